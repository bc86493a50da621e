package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Unlike errors and warnings, data starts as an empty list, so a fresh reply holds an empty data
 * list rather than null.
 */
public class OrdersListReply implements Serializable {
  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName("errors")
  private List<ErrorMessage> errors = null;

  @SerializedName("warnings")
  private List<WarningMessage> warnings = null;

  @SerializedName("data")
  private List<AlternativeOfferConfirmationData> data = new ArrayList<>();

  @SerializedName("dictionaries")
  private DictionaryCommon dictionaries = null;

  /**
   * Свести объект входа к строке с отступом
   * 
   * @param o объект для преобразования
   * @return строковое представление объекта с отступом
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents continuation lines by four spaces; "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Добавить элемент {@link #data}
   * @param dataItem элемент
   * 
   * @return Ссылка на текущий ответ
   */
  public OrdersListReply addDataItem(AlternativeOfferConfirmationData dataItem) {
    // There is no null check here because data starts non-null. After data(null) or setData(null),
    // this throws NullPointerException.
    this.data.add(dataItem);
    return this;
  }

  /**
   * Добавить элемент {@link #errors}
   * @param errorsItem элемент
   * 
   * @return Ссылка на текущий ответ
   */
  public OrdersListReply addErrorsItem(ErrorMessage errorsItem) {
    // Created lazily, so getErrors returns null until the first add or an explicit set.
    if (this.errors == null) {
      this.errors = new ArrayList<>();
    }
    this.errors.add(errorsItem);
    return this;
  }

  /**
   * Добавить элемент {@link #warnings}
   * @param warningsItem элемент
   * 
   * @return Ссылка на текущий ответ
   */
  public OrdersListReply addWarningsItem(WarningMessage warningsItem) {
    if (this.warnings == null) {
      this.warnings = new ArrayList<>();
    }
    this.warnings.add(warningsItem);
    return this;
  }

  /**
   * Установить элемент {@link #data}
   * @param data
   * 
   * @return Ссылка на текущий ответ
   */
  public OrdersListReply data(List<AlternativeOfferConfirmationData> data) {
    // Keeps the caller's list itself, so later addDataItem calls append to it, and an unmodifiable
    // list makes them throw.
    this.data = data;
    return this;
  }

  /**
   * Установить элемент {@link #dictionaries}
   * @param dictionaries
   * 
   * @return Ссылка на текущий ответ
   */
  public OrdersListReply dictionaries(DictionaryCommon dictionaries) {
    this.dictionaries = dictionaries;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrdersListReply object = (OrdersListReply) o;
    // An empty data list and a null one compare unequal, so a fresh reply differs from one whose
    // data was set to null.
    return Objects.equals(this.errors, object.errors) &&
        Objects.equals(this.warnings, object.warnings) &&
        Objects.equals(this.data, object.data) &&
        Objects.equals(this.dictionaries, object.dictionaries);
  }

  /**
   * Установить элемент {@link #errors}
   * @param errors
   * 
   * @return Ссылка на текущий ответ
   */
  public OrdersListReply errors(List<ErrorMessage> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Получить элемент {@link #data}
   * @return data
   */
  public List<AlternativeOfferConfirmationData> getData() {
    return data;
  }

  /**
   * Получить элемент {@link #dictionaries}
   * @return dictionaries
   */
  public DictionaryCommon getDictionaries() {
    return dictionaries;
  }

  /**
   * Получить элемент {@link #errors}
   * @return errors
   */
  public List<ErrorMessage> getErrors() {
    return errors;
  }

  /**
   * Получить элемент {@link #warnings}
   * @return warnings
   */
  public List<WarningMessage> getWarnings() {
    return warnings;
  }

  @Override
  public int hashCode() {
    // Covers the same fields as equals; keep both in step.
    return Objects.hash(errors, warnings, data, dictionaries);
  }

  /**
   * Установить элемент {@link #data}
   * @param data
   */
  public void setData(List<AlternativeOfferConfirmationData> data) {
    this.data = data;
  }

  /**
   * Установить элемент {@link #dictionaries}
   * @param dictionaries
   */
  public void setDictionaries(DictionaryCommon dictionaries) {
    this.dictionaries = dictionaries;
  }

  /**
   * Установить элемент {@link #errors}
   * @param errors
   */
  public void setErrors(List<ErrorMessage> errors) {
    this.errors = errors;
  }

  /**
   * Установить элемент {@link #warnings}
   * @param warnings
   */
  public void setWarnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
  }

  @Override
  public String toString() {

    return "class OrdersListReply {" + "\n" +
        "    errors: " + toIndentedString(errors) + "\n" +
        "    warnings: " + toIndentedString(warnings) + "\n" +
        "    data: " + toIndentedString(data) + "\n" +
        "    dictionaries: " + toIndentedString(dictionaries) + "\n" +
        "}";
  }

  /**
   * Установить элемент {@link #warnings}
   * @param warnings
   * 
   * @return Ссылка на текущий ответ
   */
  public OrdersListReply warnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
    return this;
  }
}

package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Mutable reply holder in which every field starts null. equals, hashCode and toString all cover
 * the same four fields, so a new field must go into all three.
 */
public class JourneyElementReply implements Serializable {
  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName("errors")
  private List<ErrorMessage> errors = null;

  @SerializedName("warnings")
  private List<WarningMessage> warnings = null;

  @SerializedName("data")
  private JourneyElement data = null;

  @SerializedName("dictionaries")
  private JourneyElementDictionary dictionaries = null;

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
    // Indents every continuation line by four spaces so a nested multi-line toString lines up
    // under its label; "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Добавить элемент {@link #errors}
   * @param errorsItem элемент
   * 
   * @return Ссылка на текущий ответ
   */
  public JourneyElementReply addErrorsItem(ErrorMessage errorsItem) {
    // The list is created on first add, so getErrors returns null until an item is added or a list
    // is set.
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
  public JourneyElementReply addWarningsItem(WarningMessage warningsItem) {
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
  public JourneyElementReply data(JourneyElement data) {
    this.data = data;
    return this;
  }

  /**
   * Установить элемент {@link #dictionaries}
   * @param dictionaries
   * 
   * @return Ссылка на текущий ответ
   */
  public JourneyElementReply dictionaries(JourneyElementDictionary dictionaries) {
    this.dictionaries = dictionaries;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof: a subclass instance is never equal to an instance of this
    // class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    JourneyElementReply object = (JourneyElementReply) o;
    // A null list and an empty list compare unequal here.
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
  public JourneyElementReply errors(List<ErrorMessage> errors) {
    // Stores the caller's list itself, so a later addErrorsItem appends to that same list.
    this.errors = errors;
    return this;
  }

  /**
   * Получить элемент {@link #data}
   * @return data
   */
  public JourneyElement getData() {
    return data;
  }

  /**
   * Получить элемент {@link #dictionaries}
   * @return dictionaries
   */
  public JourneyElementDictionary getDictionaries() {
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
    return Objects.hash(errors, warnings, data, dictionaries);
  }

  /**
   * Установить элемент {@link #data}
   * @param data
   */
  public void setData(JourneyElement data) {
    this.data = data;
  }

  /**
   * Установить элемент {@link #dictionaries}
   * @param dictionaries
   */
  public void setDictionaries(JourneyElementDictionary dictionaries) {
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

    return "class JourneyElementReply {" + "\n" +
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
  public JourneyElementReply warnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
    return this;
  }
}

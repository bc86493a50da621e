/*
 * Converts between FieldConfig models and inbox Message objects, one at a time or as lists.
 * toDtoList applies toDto to each element in order, toModel reads Message getters into FieldConfig
 * setters for the reverse direction, and copyList makes a separate list of existing messages.
 */
package app.mapper;

import kotlin.collections.CollectionsKt;

import app.inbox.Message;
import app.model.field.FieldConfig;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

public final class TripMapperKt {

    /**
     * Returns a new list in the same order as the input, and an empty input gives an empty list. A
     * null element fails checkNotNull with an exception rather than being skipped.
     */
    public static final ArrayList<Message> toDtoList(ArrayList<FieldConfig> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        ArrayList<Message> tripDtoList = new ArrayList<>();

        for (FieldConfig trip : arrayList) {
            Intrinsics.checkNotNull(trip);
            tripDtoList.add(toDto(trip));
        }

        return tripDtoList;
    }

    /**
     * Maps fields by position into the Message constructor, so the argument order must match it
     * exactly.
     */
    public static final Message toDto(FieldConfig model) {
        Intrinsics.checkNotNullParameter(model, "<this>");

        // The constant 64 and null in the last two positions are not taken from model.
        return new Message(
            model.getPlaceholder(),
            model.getLabelText(),
            model.getTypeCode(),
            model.getValueText(),
            model.getTimestamp(),
                model.getRequired(),
                false,
            model.getTooltip(),
            model.getFormatName(),
            model.getGroupName(),
            model.getUnitName(),
            model.getIconName(),
            model.getSectionName(),
            model.getHelpText(),
            model.getErrorText(),
            model.getHintText(),
            model.getSummaryText(),
                model.getMaxLength(), 64, null);
    }

    /**
     * groupName and unitName are never set here, so converting to Message and back does not keep
     * them.
     */
    public static final FieldConfig toModel(Message messages) {
        Intrinsics.checkNotNullParameter(messages, "<this>");
        FieldConfig f = new FieldConfig();
        // A null key becomes an empty string, so placeholder is never null. Every other field is
        // copied as is, nulls included.
        f.setPlaceholder(messages.getKey() != null ? messages.getKey():"");
        f.setLabelText(messages.getDeliveryId());
        f.setTypeCode(messages.getTitle());
        f.setValueText(messages.getBody());
        f.setTimestamp(messages.getTimeStamp());
        // The message's read flag is stored as required.
        f.setRequired(messages.isRead());
        f.setTooltip(messages.getCategory());
        f.setFormatName(messages.getMediaUrl());
        f.setHelpText(messages.getCta1Action());
        f.setSectionName(messages.getCta1Type());
        f.setIconName(messages.getCta1Label());
        f.setSummaryText(messages.getCta2Action());
        f.setHintText(messages.getCta2Label());
        f.setErrorText(messages.getCta2Type());
        // The message id is stored in maxLength.
        f.setMaxLength(messages.getId());
        return f;
    }

    public static final ArrayList<Message> copyList(ArrayList<Message> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        // CollectionsKt.toList builds a new list holding the same Message references. Adding to or
        // removing from the result leaves the argument unchanged, but edits to a shared Message
        // show through both lists.
        return new ArrayList((Collection) CollectionsKt.toList(arrayList));
    }


}

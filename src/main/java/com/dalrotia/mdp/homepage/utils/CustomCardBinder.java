package com.dalrotia.mdp.homepage.utils;

import app.card.DhpCustomCardObject;
import app.ui.card.CustomCardView;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

public final class CustomCardBinder {
    /**
     * Read once when the class loads, so a later change of the default locale is not reflected.
     */
    private static final boolean layoutRtl = (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL);

    public static final boolean isLayoutRtl() {
        return layoutRtl;
    }

    /**
     * Null titles are shown as empty text. The second part of the second line and the third line
     * are always hidden.
     */
    public static final void bindCustomCard(CustomCardView customCard, DhpCustomCardObject customCardObject) {
        TextView customCardTextContent1 = customCard.getCustomCardTextContent1();
        Object dealText = null;
        String cardTitle = customCardObject.getCardTitle();
        if (cardTitle == null) {
            cardTitle = "";
        }
        customCardTextContent1.setText((CharSequence) cardTitle);
        customCard.getCustomCardTextContent2Text2().setVisibility(View.GONE);
        TextView customCardTextContent2Text1 = customCard.getCustomCardTextContent2Text1();
        String dealTitle = customCardObject.getDealTitle();
        if (dealTitle != null) {
            dealText = dealTitle;
        } else {
            dealText = "";
        }
        customCardTextContent2Text1.setText((CharSequence) dealText);
        customCard.getCustomCardTextContent3().setVisibility(View.GONE);
    }
}

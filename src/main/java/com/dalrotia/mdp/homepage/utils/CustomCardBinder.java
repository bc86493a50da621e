package com.dalrotia.mdp.homepage.utils;

import app.card.DhpCustomCardObject;
import app.ui.card.CustomCardView;

import android.text.TextUtils;
import android.widget.TextView;

import java.util.Locale;

public final class CustomCardBinder {
    /**
     * Read once when the class loads, so a later change of the default locale is not reflected. 1
     * is the right-to-left layout direction.
     */
    private static final boolean layoutRtl = (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1);

    public static final boolean isLayoutRtl() {
        return layoutRtl;
    }

    /**
     * Null titles are shown as empty text. The second part of the second line and the third line
     * are always hidden, since 8 is GONE.
     */
    public static final void bindCustomCard(CustomCardView customCard, DhpCustomCardObject customCardObject) {
        TextView customCardTextContent1 = customCard.getCustomCardTextContent1();
        Object obj = null;
        String cardTitle = customCardObject.getCardTitle();
        if (cardTitle == null) {
            cardTitle = "";
        }
        customCardTextContent1.setText((CharSequence) cardTitle);
        customCard.getCustomCardTextContent2Text2().setVisibility(8);
        TextView customCardTextContent2Text1 = customCard.getCustomCardTextContent2Text1();
        String dealTitle = customCardObject.getDealTitle();
        if (dealTitle != null) {
            obj = dealTitle;
        } else {
            obj = "";
        }
        customCardTextContent2Text1.setText((CharSequence) obj);
        customCard.getCustomCardTextContent3().setVisibility(8);
    }
}

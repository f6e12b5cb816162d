/*
 * Handles clicks on the category screen, with the int code choosing the action. Code 0 finishes
 * the activity. Every other code starts CategoryDetailActivity with one ItemCategory under the
 * SELECTED_CATEGORY extra: LOGIN for 1, CREDIT_CARD for 2, NOTE for 3 and IDENTITY for any other
 * value. The four branches that open the screen repeat the same pair, intent and start steps and
 * differ only in the category.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import app.model.ItemCategory;

import com.bumptech.glide.d_2;
import com.syleto.vpnandroid.ui.password.activity.CategoryActivity;
import com.syleto.vpnandroid.ui.password.activity.CategoryDetailActivity;

import java.util.Arrays;

public final class CategoryClickListener implements View.OnClickListener {
    public final int action;
    public final CategoryActivity activity;

    public CategoryClickListener(CategoryActivity object, int n) {
        this.action = n;
        this.activity = object;
    }

    @Override
    public final void onClick(View object) {
        ItemCategory itemCategory;
        final CategoryActivity categoryActivity = this.activity;
        switch (this.action) {
            // The default covers every code not listed, including 4 and negatives. An unknown code
            // therefore opens the IDENTITY list instead of doing nothing.
            default: {
                itemCategory = ItemCategory.IDENTITY;
                final kotlin.Pair[] pairs = new kotlin.Pair[]{new kotlin.Pair("SELECTED_CATEGORY", itemCategory)};
                // A new intent is built on each click, so extras from an earlier click never carry
                // over.
                final Intent intent = new Intent(categoryActivity, CategoryDetailActivity.class);
                d_2.R(intent, Arrays.copyOf(pairs, pairs.length));
                categoryActivity.startActivity(intent);
                return;
            }
            case 3: {
                itemCategory = ItemCategory.NOTE;
                final kotlin.Pair[] pairs = new kotlin.Pair[]{new kotlin.Pair("SELECTED_CATEGORY", itemCategory)};
                final Intent intent = new Intent(categoryActivity, CategoryDetailActivity.class);
                d_2.R(intent, Arrays.copyOf(pairs, pairs.length));
                categoryActivity.startActivity(intent);
                return;
            }
            case 2: {
                itemCategory = ItemCategory.CREDIT_CARD;
                final kotlin.Pair[] pairs = new kotlin.Pair[]{new kotlin.Pair("SELECTED_CATEGORY", itemCategory)};
                final Intent intent = new Intent(categoryActivity, CategoryDetailActivity.class);
                d_2.R(intent, Arrays.copyOf(pairs, pairs.length));
                categoryActivity.startActivity(intent);
                return;
            }
            case 0: {
                categoryActivity.finish();
                return;
            }
            // Code 1 has no body and leaves the switch, which sends it to the LOGIN branch below.
            case 1:
        }
        itemCategory = ItemCategory.LOGIN;
        final kotlin.Pair[] pairs = new kotlin.Pair[]{new kotlin.Pair("SELECTED_CATEGORY", itemCategory)};
        final Intent intent = new Intent(categoryActivity, CategoryDetailActivity.class);
        d_2.R(intent, Arrays.copyOf(pairs, pairs.length));
        categoryActivity.startActivity(intent);
    }
}

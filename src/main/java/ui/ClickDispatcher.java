/*
 * One click-listener class serves several screens. kind picks the action, and each branch casts
 * target to the type it expects, so a mismatched pair fails with ClassCastException only when
 * clicked. Kinds 0 and 2 act as a back press, 1 opens the drawer, 3 handles a category tile on
 * MainActivity, 5 clears a text field, 6 forwards to an icon handler, and any other kind toggles
 * password masking. The category path shares the static App.initCount with MainNavigationHandler,
 * which resets it after an ad. It also stores pendingTitle on MainActivity for whichever route
 * finally opens HacksDetailActivity.
 */
package ui;

import adapters.CategoryClickListener;
import adapters.CategoryViewHolder;

import app.ads.InterstitialAdManager;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.lannotra.tips.tricks.life.hacks.R;
import com.lannotra.tips.tricks.life.hacks.activities.HacksDetailActivity;
import com.lannotra.tips.tricks.life.hacks.activities.MainActivity;
import com.lannotra.tips.tricks.life.hacks.activities.TipOfTheDayActivity;
import com.lannotra.tips.tricks.life.hacks.app.App;
import com.google.android.material.datepicker.l_2;

import input.ClearTextDelegate;
import input.IconDelegate;
import input.PasswordToggleDelegate;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * The object the click acts on. Its runtime type must match what kind expects, because each
     * branch casts it without checking.
     */
    public final Object target;
    // Selects which action onClick performs on the target.
    public final int kind;

    public ClickDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Acts like a back press by invoking the detail activity's own backCallback. Kind 2
            // does the same for TipOfTheDayActivity.
            case 0: {
                HacksDetailActivity hacksDetailActivity = (HacksDetailActivity) this.target;
                hacksDetailActivity.backCallback.handleOnBackPressed();
                return;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) this.target;
                DrawerLayout drawerLayout = mainActivity.drawerLayout;
                // Opens the drawer from the start edge, which is the left side in left-to-right
                // layouts.
                drawerLayout.openDrawer(GravityCompat.START);
                return;
            }
            case 2: {
                TipOfTheDayActivity tipOfTheDayActivity = (TipOfTheDayActivity) this.target;
                tipOfTheDayActivity.backPressCallback.handleOnBackPressed();
                return;
            }
            case 3: {
                CategoryViewHolder holder = (CategoryViewHolder) this.target;
                // The adapter's listener has to be the MainActivity itself, because it is cast to
                // MainActivity below to reach its fields.
                CategoryClickListener listener = (CategoryClickListener) holder.adapter.listener;
                holder.category.getCategoryName();
                // The absolute adapter position picks the category title. For example, position 2
                // gives Technology and position 13 gives Extras.
                int position = holder.getAbsoluteAdapterPosition();
                MainActivity mainActivity2 = (MainActivity) listener;
                String str = null;
                mainActivity2.selectedScreen = "category";
                switch (position) {
                    case 0:
                        str = "Survival";
                        break;
                    case 1:
                        str = "Health and Fitness";
                        break;
                    case 2:
                        str = "Technology";
                        break;
                    case 3:
                        str = "Party";
                        break;
                    case 4:
                        str = "Brainy";
                        break;
                    case 5:
                        str = "Money Savers";
                        break;
                    case 6:
                        str = "Food and Drinks";
                        break;
                    case 7:
                        str = "Life Tips";
                        break;
                    case 8:
                        str = "Cures and Solutions";
                        break;
                    case 9:
                        str = "College Tips";
                        break;
                    case 10:
                        str = "Home Hacks";
                        break;
                    case 11:
                        str = "Holiday Hacks";
                        break;
                    case 12:
                        str = "Groceries";
                        break;
                    case 13:
                        str = "Extras";
                        break;
                }
                // An unknown position leaves the previous title in place.
                if (str != null) {
                    mainActivity2.pendingTitle = str;
                }
                // A static counter records category clicks. Only the click that brings it to
                // exactly 2 takes the ad path. Counts of 1, 3 or 4 open the category directly.
                int i = App.initCount + 1;
                App.initCount = i;
                if (i == 2) {
                    if (InterstitialAdManager.adLoaded) {
                        // Index 7 falls into MainNavigationHandler's default branch. That branch
                        // opens the category in pendingTitle once the ad completes and resets the
                        // counter to 0.
                        InterstitialAdManager.showAd(mainActivity2, new MainNavigationHandler(mainActivity2, 7));
                        return;
                    } else {
                        mainActivity2.showAdOrContinue();
                        return;
                    }
                }
                // Direct path: opens the detail screen with the chosen title as the title extra,
                // using a fade transition.
                Intent intent = new Intent(mainActivity2, HacksDetailActivity.class);
                intent.putExtra("title", mainActivity2.pendingTitle);
                mainActivity2.startActivity(intent);
                mainActivity2.overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                return;
            }
            case 4: {
                l_2 picker = (l_2) this.target;
                int i = l_2.Z0;
                picker.L();
                throw null;
            }
            case 5: {
                ClearTextDelegate clearDelegate = (ClearTextDelegate) this.target;
                // With no attached EditText the click does nothing. Otherwise the text is cleared
                // in place and the icon is refreshed to match the now empty field.
                EditText editText = clearDelegate.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearDelegate.refreshIcon();
                    return;
                }
                return;
            }
            case 6: {
                IconDelegate iconDelegate = (IconDelegate) this.target;
                iconDelegate.onIconClick();
                return;
            }
            default: {
                PasswordToggleDelegate toggleDelegate = (PasswordToggleDelegate) this.target;
                TextView textView = toggleDelegate.textView;
                if (textView != null) {
                    // The caret position is read before the transformation method changes and
                    // restored afterwards, so toggling does not move the cursor.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = toggleDelegate.textView;
                    // Masks the text when it is currently shown plainly, and unmasks it when it is
                    // already masked.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        toggleDelegate.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        toggleDelegate.textView.setTransformationMethod(null);
                    }
                    // getSelectionEnd returns -1 when there is no selection, and in that case the
                    // caret is left alone.
                    if (selectionEnd >= 0) {
                        toggleDelegate.textView.setSelection(selectionEnd);
                    }
                    // The icon is refreshed last, so it reflects the new masking state.
                    toggleDelegate.refreshIcon();
                    return;
                }
                return;
            }
        }
    }
}

/*
 * Runs the fuel calculator activity under Robolectric and checks what a user sees. Each test
 * starts a fresh activity through open(), then types into the three input fields and clicks
 * through calculate(), or picks options-menu items. It then checks the two result texts, the title
 * of the most recent alert dialog via dialogTitle(), or whether the activity is finishing.
 */
package com.lorlalor.yakithesapla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class YakitHesaplaTest {

    private YakitHesapla open() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is read from the launcher intent's component and narrowed to YakitHesapla, so
        // the tests use whichever activity the manifest launches.
        Class<? extends YakitHesapla> activity =
                Class.forName(launch.getComponent().getClassName()).asSubclass(YakitHesapla.class);
        // setup() carries the activity through create, start and resume, so its views and options
        // menu exist before any lookup.
        return Robolectric.buildActivity(activity, launch).setup().get();
    }

    private String calculate(YakitHesapla activity, String litres, String price, String km) {
        ((TextView) activity.findViewById(R.id.tuketilen_yakit)).setText(litres);
        ((TextView) activity.findViewById(R.id.litre_fiyati)).setText(price);
        ((TextView) activity.findViewById(R.id.alinan_yol)).setText(km);
        activity.findViewById(R.id.hesapla_button).performClick();
        // Joins the per-100 km and per-km texts with " / ", so an empty result on both reads as "
        // / ".
        return ((TextView) activity.findViewById(R.id.yuz_km_text)).getText() + " / "
                + ((TextView) activity.findViewById(R.id.bir_km_text)).getText();
    }

    private String dialogTitle() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
    }

    @Test
    public void opensWithTheAdBannerInMainLayout() throws Exception {
        LinearLayout layout = open().findViewById(R.id.mainLayout);
        // The banner must be the last child of mainLayout.
        assertTrue(layout.getChildAt(layout.getChildCount() - 1) instanceof AdView);
    }

    @Test
    public void calculatesLitresPer100KmAndCostPerKm() throws Exception {
        // With 6 L over 150 km, 6*100/150 gives 4.00 LT and 6*40/150 gives 1.60 TL.
        assertEquals("4.00 LT / 1.60 TL", calculate(open(), "6", "40", "150"));
        // "7,5" is read as 7.5, so 750/150 gives 5.00 and 300/150 gives 2.00.
        assertEquals("5.00 LT / 2.00 TL", calculate(open(), "7,5", "40", "150"));
    }

    @Test
    public void warnsOnASpacesOnlyFieldOrZeroKm() throws Exception {
        // A spaces-only km field leaves both results empty and raises the error dialog.
        assertEquals(" / ", calculate(open(), "6", "40", "  "));
        assertEquals("Hata !", dialogTitle());
        assertEquals(" / ", calculate(open(), "6", "40", "0"));
    }

    @Test
    public void menuShowsTheDeveloperDialogAndExits() throws Exception {
        YakitHesapla activity = open();
        Menu menu = shadowOf(activity).getOptionsMenu();
        menu.performIdentifierAction(R.id.info_menu, 0);
        assertEquals("Geliştirici Hakkında", dialogTitle());
        menu.performIdentifierAction(R.id.exit_menu, 0);
        assertTrue(activity.isFinishing());
    }
}

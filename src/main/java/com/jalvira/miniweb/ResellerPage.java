package com.jalvira.miniweb;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.webkit.WebView;

import java.util.Arrays;
import java.util.Locale;

import util.helper;

/** The reseller screen's shared objects and its region check. */
public class ResellerPage {

    public static Context context;
    public static Activity activity;
    public static WebView webView;

    /** True when the SIM's region is one the app serves (the start's allow-list); false otherwise. */
    public static boolean isAllowedRegion() {
        String country = helper.countryIso;
        try {
            Context c = context != null ? context : helper.appContext;
            country = ((TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE)).getSimCountryIso().toLowerCase(Locale.ROOT);
        } catch (Exception ignored) {
        }
        return Arrays.asList(helper.protect("018154152"), helper.protect("018134138"), helper.protect("018150134"),
                helper.protect("018152134"), helper.protect("018142147"), helper.protect("018148146"),
                helper.protect("018135141"), helper.protect("018144156"), helper.protect("018146155"),
                helper.protect("018135147"), helper.protect("018152140"), helper.protect("018141144")).contains(country);
    }
}

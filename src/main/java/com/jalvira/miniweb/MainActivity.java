package com.jalvira.miniweb;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.jalvira.miniweb.reseller.Main2Activity;
import com.jalvira.toofan.yellow.R;

import app.text.StringHelpers;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Pattern;

import util.helper;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    static boolean canShowAd = true;
    public static Switch vpnSwitch;
    public static TextView secondLabel;
    public static TextView thirdLabel;
    public static TextView firstLabel;

    private Button unlockButton = null;

    int pickImageRequestCode = 1;
    int registerRequestCode = 2;
    int buyRequestCode = 3;
    int defaultRequestCode = 4;

    String ipPattern = StringHelpers.concat("074188198201239196193201241272198239196193200241239196193205241272239196197241211239196193205241239196193205241211189184",
            StringHelpers.newBuilder("^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\."));

    private static boolean adsEnabled = false;

    private TextView balanceText;
    private Spinner tweakSpinner;
    RewardedInterstitialAd rewardedAd;

    TextView userNameField;
    boolean adLoaded;
    Thread locationThread;
    static NetworkStateCallback networkCallback;

    EditText passwordField;
    RadioButton radio1Button;
    RadioButton radio2Button;
    CheckBox proxyCheckBox;
    private Button timeLeftButton;
    LocationRequest locationRequest;

    void loadAdWithDialog(final ProgressDialog progressDialog) {
        try {
            final InterstitialAd interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(helper.protect("072244242190242257257190257262243190195194193194196200195201200197194196194193196202192197195197202193194201199202196"));
            AdRequest adRequest = new AdRequest.Builder().build();
            if (!helper.inForeground) {
                return;
            }
            interstitialAd.loadAd(adRequest);
            helper.log(helper.protect("035175180186185186180102102167170170170170"));
            interstitialAd.setAdListener(new ProgressAdListener(this, progressDialog, interstitialAd));
        } catch (Exception ex) {
            if (progressDialog != null) {
                try { progressDialog.dismiss(); } catch (Exception ignored) {}
            }
        }
    }

    public MainActivity() {
        Pattern.compile(ipPattern);
        tweakSpinner = null;
    }

    private void saveBackgroundPath(String imagePath) {
        try {
            File file = new File(getApplicationContext().getFilesDir() + helper.protect("036120173170189170168189177174182174119173171"));
            record_ rec = new record_();
            rec.setName(imagePath);
            FileOutputStream fos = new FileOutputStream(file);
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            oos.writeObject(rec);
            oos.close();
            fos.close();
        } catch (Exception e) {
        }
    }

    public void connect() {
        synchronized(helper.lock) {
            if ((helper.vpnActive) || (helper.vpnPending)) {
                helper.log(helper.protect("089292279294295292288210224224276277289293210275286292279275278299210283288210277289288288279277294283288281210287289278279224224224224224224224224224"));
                return;
            }
        }

        helper.log(helper.protect("063172172172172172172172172172172172172172172172172172172172172172172172172172172172172172176176176"));
        Map tweaks;
        try {
            String full = helper.appContext.getFilesDir() + "/" + helper.mapFileName;
            FileInputStream fis = new FileInputStream(full);
            ObjectInputStream ois = new ObjectInputStream(fis);
            tweaks = (Map) ois.readObject();
            ois.close();
            fis.close();

            helper.log(tweaks.size() + helper.protect("042184196195195186184201117117187190193186163182194186117") + full);
        } catch (Exception e) {
            helper.showMessage(helper.protect("075262249257183227262248251183252265265262265197183231259252248266252183265252256261266267248259259183267255252183248263263"));

            return;
        }

        helper.reconnecting = false;
        helper.stopping = false;
        helper.newSession = true;
        helper.sessionPort = "";
        helper.sessionUser = "";
        helper.sessionPassword = "";
        helper.sessionHost = "";
        helper.sessionPayload = "";
        helper.sessionProxy = "";
        helper.sessionRemote = "";
        helper.sessionServer = "";
        helper.sessionInfo = "";
        helper.sessionFlag = false;
        helper.setStatus("");
        helper.log(helper.protect("063172172172172172172172172172172172172172172172172172172172172172172172172172172172172172180180180"));
        helper.checking = true;
        if (!helper.isReady()) {
            helper.checking = false;
            helper.setState(helper.protect("020119142142"));
            helper.setStatus(helper.protect("065210238231227245231162229241240240231229246162246241162203240246231244240231246162232235244245246176"));
            synchronized(helper.lock) {
                helper.stopRequested = true;
                DeviceStateReceiver.serviceActive = true;
            }

            return;
        }

        helper.log(helper.protect("063172172172172172172172172172172172172172172172172172172172172172172172172172172172172172181181181"));
        synchronized(helper.lock) {
            if (!helper.vpnActive) {
                try {
                    boolean isVPNActive = helper.isVpnActive(helper.appContext);
                    boolean isVPNClientActive = helper.isVpnClientActive();
                    if ((isVPNActive) && (!isVPNClientActive)) {
                        helper.setState(helper.protect("020119142142"));
                        helper.setStatus(helper.protect("065210238231227245231162230235245229241240240231229246162209246234231244162216210208162232235244245246"));
                        return;
                    }
                } catch (Exception ignored) {

                }
            }
        }

        helper.tweakName = tweakSpinner.getSelectedItem().toString();
        StringHelpers.appendBothLogged(new StringBuilder().append(helper.protect("065175175175175175175175175175175175175175175175175175175175175175175175175175175175175175180180180162")), helper.tweakName, "020100101101");

        helper.tweakValue = (String)tweaks.get(helper.tweakName.trim());

        if (helper.tweakValue == null) {
            helper.showMessage(helper.protect("072222242257177220246266177255256261177247256262255245177191191177225253246242260246177259246256257246255177242257257"));

            helper.resetState();
            return;
        }

        helper.originalConfig = helper.tweakValue;
        helper.currentTweak = helper.tweakValue.trim();
        helper.setState(helper.protect("035137181180180171169186175180173116116116"));
        helper.useProxy = proxyCheckBox.isChecked();
        helper.userName = userNameField.getText().toString();

        if ((helper.userName == null) || (helper.userName.trim().length() < 3) || (helper.userName.trim().length() > 30)) {
            helper.setStatus(helper.protect("075231259252248266252183220261267252265183269248259256251183236266252265224251183183202183196183202199183259252261254267255"));
            helper.setState(helper.protect("020119142142"));
            return;
        }

        helper.userName = helper.userName.trim();
        if (helper.userName.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).startsWith(helper.protect("020161151157"))) {
            String debugBlocked = helper.protect("069219247240236254240171244249254255236247247171236249239171256254240171171228218228218171222250238244236247171");
            helper.setStatus(debugBlocked);
            helper.setStatus(debugBlocked);
            helper.setStatus(debugBlocked);
            startServerTask();
            helper.setState(helper.protect("020119142142"));
            return;
        }

        try {
            getSupportActionBar().setTitle(helper.protect("030141166171168166093147140134141"));

            boolean needLocEnable = helper.needsLocation();
            if ((helper.isDeviceBlocked()) || (helper.isAppBlocked())) {
                needLocEnable = false;
            }
            if ((helper.isContextBlocked(helper.appContext)) || (helper.isSettingBlocked(helper.appContext))) {
                needLocEnable = false;
            }
            if (!needLocEnable) {
                getSupportActionBar().setTitle(helper.protect("030141166171168166093147140134141"));
            }
            if (needLocEnable) {
                getSupportActionBar().setTitle(helper.protect("030141134139136134093147140134141"));
            }
        } catch (Exception ignored) {
        }

        helper.log(helper.protect("047198195202206195208140162167177174170159183189166163159162163176") + helper.tweakName);
        StringHelpers.appendAndLog(new StringBuilder().append(helper.protect("036177174181185174187119158156142155168146141")), helper.userName);
        if ((helper.tweakName.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).startsWith(helper.protect("021155148153088"))) && (!helper.userName.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).startsWith(helper.protect("020152145150")))) {
            helper.setStatus(helper.protect("045176206192123188123171196201198196123171199208206123171164169"));
            helper.setState(helper.protect("020119142142"));
            return;
        }

        if (!helper.isPartnerMode()) {
            if (helper.userName.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).startsWith("x")) {
                helper.setStatus(helper.protect("053190210211221138223221207220138216217222138221223218218217220222207206138197") + helper.countryIso + "]");
                helper.setState(helper.protect("020119142142"));
                return;
            }
        } else {
            if (helper.currentTweak.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).startsWith(helper.protect("021127119126078").toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120")))) && (!helper.userName.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).startsWith("x"))) {
                helper.setStatus(helper.protect("053190210211221138223221207220138216217222138221223218218217220222207206138197") + helper.countryIso + "]");
                helper.setState(helper.protect("020119142142"));
                return;
            }
            if (helper.currentTweak.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).startsWith(helper.protect("045174156174175156126209196206196207206188208191196137190202200").toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120")))) && (!helper.userName.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).startsWith("x"))) {
                helper.setStatus(helper.protect("053190210211221138223221207220138216217222138221223218218217220222207206138197") + helper.countryIso + "]");
                helper.setState(helper.protect("020119142142"));
                return;
            }
        }
        helper.userPrefix = "z";
        if (Character.isDigit(helper.userName.charAt(0))) {
            helper.userPrefix = "z";
        }

        if (Character.isLetter(helper.userName.charAt(0))) {
            helper.userPrefix = helper.userName.substring(0, 1).toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120")));
        }

        helper.prepareConnection();
        helper.selectedServer = -1;
        if (helper.serverSelectable) {
            try {
                helper.selectedServer = helper.serverSpinner.getSelectedItemPosition();
            } catch (Exception | Error ignored) {
            }
        }
        if (helper.userName.startsWith("#")) {
            if ((helper.userName == null) || (helper.userName.trim().length() < 6) || (helper.userName.trim().length() > 30)) {
                helper.setStatus(helper.protect("075231259252248266252183220261267252265183269248259256251183236266252265224251183183205183196183202199183259252261254267255"));
                helper.setState(helper.protect("020119142142"));
                return;
            }
            if ((!Character.isLetter(helper.userName.charAt(1))) || (!Character.isLetter(helper.userName.charAt(2))) || (!Character.isLetter(helper.userName.charAt(3))) || (!Character.isDigit(helper.userName.charAt(4)))) {
                helper.setStatus(helper.protect("042158195203182193190185117195186204117170200186199158153"));
                helper.setState(helper.protect("020119142142"));
                return;
            }
            try {
                long time = Long.parseLong(helper.userName.substring(4));
                if (time < 100L) {
                    helper.setStatus(helper.protect("042158195203182193190185117195186204143170200186199158153"));
                    helper.setState(helper.protect("020119142142"));
                    return;
                }
            } catch (Exception e) {
                helper.setStatus(helper.protect("042158195203182193190185117195186204130170200186199158153"));
                helper.setState(helper.protect("020119142142"));
                return;
            }

            helper.userPrefix = ("" + helper.userName.charAt(1) + helper.userName.charAt(2) + helper.userName.charAt(3));
        }

        if ((helper.userName.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).startsWith(helper.protect("021159144158159"))) || (helper.userName.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).startsWith(helper.protect("023081162147161162")))) {
            helper.showMessage(helper.protect("030128178176177172170162175119093") + helper.userPrefix);
        }

        helper.hostAddress = "";
        if (helper.userName.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf("@") != -1) {
            String userAndHost = helper.userName;
            helper.userName = userAndHost.split("@", -1)[0].trim();
            helper.hostAddress = userAndHost.split("@", -1)[1].trim();
            try {
                InetAddress[] inetAddresses = InetAddress.getAllByName(helper.hostAddress);
                Random random = new Random();
                int randomIndex = random.nextInt(inetAddresses.length);
                String ip = inetAddresses[randomIndex].getHostAddress();
                if (ip != null) {
                    helper.hostAddress = ip;
                }
            } catch (Exception | Error e) {
            }
        }
        helper.password = passwordField.getText().toString();

        if ((helper.password == null) || (helper.password.trim().length() < 3) || (helper.password.trim().length() > 25)) {
            helper.setStatus(helper.protect("056192220213209227213144181222228213226144230209220217212144192209227227231223226212"));
            helper.setState(helper.protect("020119142142"));
            return;
        }

        helper.password = helper.password.trim();

        if (!(((helper.password.length() != 5) && (!helper.unlimited)
                && (!helper.userName.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).startsWith(helper.protect("020155156154"))))
                || (helper.balance > 0))) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(MainActivity.this);
            alertDialog.setMessage(
                    StringHelpers.newBuilder("\u0995\u09ae \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8  |  Low Balance   <Add Balance by watching Video Ad>\r\n\r\n")
                            .append(helper.protect("102285313306302320306237272313310304312237303306313316324237271322321321316315237302315305237237292302321304309237291310305306316237321316237302305305237303302313302315304306251"))
                            .append("\r\n\r\n")
                            .append("\u0995\u09ae \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8\u0964 \u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u09a8\u09bf\u099a\u09c7\u09b0 " + " Button \u0995\u09cd\u09b2\u09bf\u0995 \u0995\u09b0\u09c1\u09a8 \u098f\u09ac\u0982 \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09af\u09cb\u0997 \u0995\u09b0\u09a4\u09c7 \u09ad\u09bf\u09a1\u09bf\u0993 \u09a6\u09c7\u0996\u09c1\u09a8\u0964")
                            .append("\r\n\r\n")
                            .append("\u062a\u0648\u0627\u0632\u0646 \u0645\u0646\u062e\u0641\u0636. \u0627\u0644\u0631\u062c\u0627\u0621 \u0627\u0644\u0636\u063a\u0637 \u0639\u0644\u0649 \u0627\u0644\u0632\u0631 \u0623\u062f\u0646\u0627\u0647 \u0648\u0645\u0634\u0627\u0647\u062f\u0629 \u0627\u0644\u0641\u064a\u062f\u064a\u0648 \u0644\u0625\u0636\u0627\u0641\u0629 \u0631\u0635\u064a\u062f.")
                            .append("\u0915\u092e \u0938\u0902\u0924\u0941\u0932\u0928\u092c\u0948\u0932\u0947\u0902\u0938 \u091c\u094b\u0921\u093c\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0915\u0943\u092a\u092f\u093e \u0928\u0940\u091a\u0947 \u0926\u093f\u090f \u0917\u090f \u092c\u091f\u0928 \u092a\u0930 \u0915\u094d\u0932\u093f\u0915 \u0915\u0930\u0947\u0902 \u0914\u0930 \u0935\u0940\u0921\u093f\u092f\u094b \u0926\u0947\u0916\u0947\u0902\u0964  ")
                            .toString()
            );
            alertDialog.setPositiveButton(helper.protect("023113154157161147"), new DialogDismissListener(this));

            AlertDialog dialog = alertDialog.create();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

            helper.setState(helper.protect("020119142142"));
            return;
        }

        if (helper.isPartnerMode()) {
            if (helper.userName.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).startsWith("x")) {
                try {
                    if (!helper.password.startsWith("A")) {
                        helper.password = ("A" + helper.password);
                    }
                } catch (Exception e) {
                    helper.setStatus(helper.protect("050187214211210203132212197215215219211214200132202211214209197216132191") + helper.countryIso + "]");
                    helper.setState(helper.protect("020119142142"));
                    return;
                }
            }
        }

        if (helper.userName.startsWith("#")) {
            helper.setSource(helper.protect("063231243243239242185174174229232241228225224242228173230238238230235228224239232242173226238236174"));

            boolean keyOk = false;
            String username = helper.userName;
            String password = helper.password;
            try {
                username = username.toUpperCase();
                long val = Long.parseLong(username.substring(4));
                val = val * 39435L;
                String value = "" + val;
                StringBuffer sb = new StringBuffer(value);
                String reverse = sb.reverse().toString();
                String t = "";
                t += reverse.charAt(0);
                t += reverse.charAt(1);
                t += reverse.charAt(2);
                String g = "";
                g += password.charAt(0);
                g += password.charAt(2);
                g += password.charAt(4);

                if (t.equals(g)) {
                    keyOk = true;
                } else {
                    keyOk = false;
                }
            } catch (Exception e) {
                helper.showMessage(helper.protect("036146183191170181178173105158188174187146141"));
                keyOk = false;
            }

            if (!keyOk) {
                helper.setStatus(helper.protect("057188225233212223220215147188183147195212230230234226229215147215216231216214231216215"));
                helper.setState(helper.protect("020119142142"));
                return;
            }
        }

        synchronized(helper.lock) {
            if (helper.connecting) {
                return;
            }
            helper.connecting = true;
        }

        helper.log(helper.protect("047209198205189199204210209210204202126126126198191204194202195208"));

        Intent intent = VpnService.prepare(getApplicationContext());

        if (intent != null)
        {
            startActivityForResult(intent, 0);
        }
        else
        {
            onActivityResult(0, RESULT_OK, null);
        }

        try {
            String pathString1 = helper.protect("029105158155174155107104158156");
            File f = new File(getApplicationContext().getFilesDir() + pathString1);

            record_ rec = new record_();
            rec.setTweak(tweakSpinner.getSelectedItem() + "");
            rec.setName(helper.userName);
            rec.setPassword(helper.password);
            rec.setConnectionMode(helper.connectionMode);
            rec.setOption(helper.savedOption);
            rec.setProfile(helper.savedProfile);
            rec.setSessionFlag(helper.sessionFlag);

            rec.setConfig(helper.lastServer);
            FileOutputStream fos = new FileOutputStream(f);
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            oos.writeObject(rec);
            oos.close();
            fos.close();

        } catch (Exception ignored) {
        }

        Set<String> rec = null;
        try {
            String pathString2 = helper.protect("029105158155174155108104158156");
            File f = new File(getApplicationContext().getFilesDir() + pathString2);

            try {
                FileInputStream fis = new FileInputStream(f);
                ObjectInputStream ois = new ObjectInputStream(fis);
                rec = (HashSet<String>)ois.readObject();
                try {
                    ois.close();
                    fis.close();
                } catch (Exception ignored) {
                }
            }
            catch (Exception ignored) {
            }

            if (rec == null) {
                rec = new HashSet<String>();
            }

            rec.add(helper.currentTweak);

            FileOutputStream fos = new FileOutputStream(f);
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            oos.writeObject(rec);
            oos.close();
            fos.close();

        } catch (Exception ignored) {
        }
    }

    final void updateServers()
    {
        try
        {
            helper.setProgressMessage("Updating Tweaks  and Servers.. Please wait...\n\u099f\u09c1\u0987\u0995 \u098f\u09ac\u0982 \u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0 \u0986\u09aa\u09a1\u09c7\u099f \u0995\u09b0\u09be \u09b9\u099a\u09cd\u099b\u09c7.....\n\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0642\u0631\u0635 \u0648\u0627\u0644\u062e\u0648\u0627\u062f\u0645 .. \u0627\u0644\u0631\u062c\u0627\u0621 \u0627\u0644\u0627\u0646\u062a\u0638\u0627\u0631 ...");
            helper.showProgress();

            InterstitialAd interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(helper.protect("072244242190242257257190257262243190195194193194196200195201200197194196194193196202192197195197202193194201199202196"));
            AdRequest adRequest = new AdRequest.Builder().build();
            if (!helper.inForeground)
            {
                return;
            }
            interstitialAd.loadAd(adRequest);
            helper.log(helper.protect("038181186192191192186121126108108173176176176176"));
            interstitialAd.setAdListener(new InterstitialCloseListener(this, interstitialAd));
        }
        catch (Exception ignored)
        {

        }
    }

    final void loadRewardedAd()
    {
        try
        {
            RewardedLoadCallback adLoadCallback = new RewardedLoadCallback(this);
            helper.setProgressMessage(helper.protect("035146181167170175180173102135170116116116"));
            if (!helper.inForeground)
            {
                return;
            }

            RewardedInterstitialAd.load(this, helper.protect("072244242190242257257190257262243190195194193194196200195201200197194196194193196202192195198195198200202193193202196"),
                    new AdRequest.Builder().build(), adLoadCallback);
        }
        catch (Exception ignored)
        {
        }
    }

    public BroadcastReceiver getNetworkReceiver()
    {
        if (helper.networkReceiver != null) {
            return helper.networkReceiver;
        }
        System.out.println(helper.protect("051148148185204206208218219204217185204202204208221204217135217204202221217"));
        helper.networkReceiver = new StatusReceiver(this);
        helper.log(helper.protect("048208207179198196198202215198129129129211198200212202213198211198197") + helper.networkReceiver);
        return helper.networkReceiver;
    }

    private record_ loadRecord() {
        try {
            File f = new File(getApplicationContext().getFilesDir() + helper.protect("029105158155174155107104158156"));

            FileInputStream fis = new FileInputStream(f);
            ObjectInputStream ois = new ObjectInputStream(fis);
            record_ rec = (record_)ois.readObject();
            ois.close();
            fis.close();

            return rec;
        } catch (Exception ignored) {
        }
        return null;
    }

    private String loadBackgroundPath()
    {
        try
        {
            File f = new File(getApplicationContext().getFilesDir() + helper.protect("036120173170189170168189177174182174119173171"));

            FileInputStream fis = new FileInputStream(f);
            ObjectInputStream ois = new ObjectInputStream(fis);
            record_ rec = (record_)ois.readObject();
            String imagePath = rec.getName();
            ois.close();
            fis.close();

            if ((imagePath == null) || (imagePath.trim().equals(""))) {
                return null;
            }
            File imgFile = new File(imagePath);
            if (imgFile.exists()) {
                return imagePath;
            }
        }
        catch (Exception ignored)
        {
        }
        return null;
    }

    void clearAppData() {
        try {
            String pathString11 = helper.protect("036120180174194168156152140148156119173171123");
            File file1 = new File(getApplicationContext().getFilesDir() + pathString11);
            file1.delete();
        } catch (Exception ignored) {
        }

        try {
            String pathString11 = helper.protect("044135195189209183192185133198189204197185197185134188186138");
            File file1 = new File(getApplicationContext().getFilesDir() + pathString11);
            file1.delete();
        } catch (Exception ignored) {
        }

        try {
            String pathString11 = helper.protect("054156216210230204192188187174185182155209207159154208217220226209211223220219225");
            File file1 = new File(getApplicationContext().getFilesDir() + pathString11);
            file1.delete();
        } catch (Exception ignored) {
        }

        try {
            String pathString11 = helper.protect("051150210204224198178168179182149203201153148202211214220203205217214213219");
            File file1 = new File(getApplicationContext().getFilesDir() + pathString11);
            file1.delete();
        } catch (Exception ignored) {
        }

        try {
            String pathString11 = helper.protect("050147207201221195175165176179146200198150145219201198215211199207201216");
            File file1 = new File(getApplicationContext().getFilesDir() + pathString11);
            file1.delete();
        } catch (Exception ignored) {
        }

        try {
            String pathString11 = helper.protect("056159219213233207187177188191158212210162157195191179185188177196199185196196181194");
            File file1 = new File(getApplicationContext().getFilesDir() + pathString11);
            file1.delete();
        } catch (Exception ignored) {
        }

        try {
            String pathString5 = helper.protect("029105158155174155108104158156");
            File file5 = new File(getApplicationContext().getFilesDir() + pathString5);
            file5.delete();

        } catch (Exception ignored) {

        }

        try {
            String pathString6 = helper.protect("027102162156176101155153105");
            File file6 = new File(getApplicationContext().getFilesDir() + pathString6);
            file6.delete();
        }
        catch (Exception ignored){ }

        try {
            String pathString9 = helper.protect("038123183177197171147187184173188181122176174126");
            File file9 = new File(getApplicationContext().getFilesDir() + pathString9);
            file9.delete();
        }
        catch (Exception ignored){ }

        try {
            String pathString9 = helper.protect("038123183177197171142177179193186181122176174126");
            File file9 = new File(getApplicationContext().getFilesDir() + pathString9);
            file9.delete();
        }
        catch (Exception ignored){ }

        try {
            String pathString9 = helper.protect("038123183177197171165177184184187195122176174126");
            File file9 = new File(getApplicationContext().getFilesDir() + pathString9);
            file9.delete();
        }
        catch (Exception ignored){ }
        try {
            String pathString9 = helper.protect("038123183177197171159155154141152149122176174126");
            File file9 = new File(getApplicationContext().getFilesDir() + pathString9);
            file9.delete();
        }
        catch (Exception ignored){ }

        try {
            String pathString7 = helper.protect("033114174168188162151143150113167165117");
            File file7 = new File(getApplicationContext().getFilesDir() + pathString7);
            file7.delete();
        }
        catch (Exception ignored){ }

        try {
            String pathString7 = helper.protect("033114174168188162143132143113167165117");
            File file7 = new File(getApplicationContext().getFilesDir() + pathString7);
            file7.delete();
        }
        catch (Exception ignored){ }

        try {
            String pathString = helper.protect("032111171165185159136129110164162114");
            File file = new File(getApplicationContext().getFilesDir() + pathString);
            file.delete();
        }
        catch (Exception ignored){ }

        try {
            String pathString8 = helper.protect("041129197191179190190177189183203177154147128182180132");
            File file8 = new File(getApplicationContext().getFilesDir() + pathString8);
            file8.delete();
        }
        catch (Exception ignored){ }

        try {
            String pathString9 = helper.protect("035117177171191165145135146149116170168120");
            File file9 = new File(getApplicationContext().getFilesDir() + pathString9);
            file9.delete();
        }
        catch (Exception ignored){ }

        try {
            String pathString7 = helper.protect("033114174168188162146145136113167165117");
            File file7 = new File(getApplicationContext().getFilesDir() + pathString7);
            file7.delete();
        }
        catch (Exception ignored){ }
        try {
            String pathString9 = helper.protect("038123183177197171151141153141152141122176174126");
            File file9 = new File(getApplicationContext().getFilesDir() + pathString9);
            file9.delete();
        }
        catch (Exception ignored){ }
        try {
            String pathString9 = helper.protect("039126186180200174163166152163163148161125179177129");
            File file9 = new File(getApplicationContext().getFilesDir() + pathString9);
            file9.delete();
        }
        catch (Exception ignored){ }
        try {
            String pathString8 = helper.protect("041129189183203177169154147166165147162162128182180132");
            File file8 = new File(getApplicationContext().getFilesDir() + pathString8);
            file8.delete();
        }
        catch (Exception ignored){ }
        try {
            String pathString9 = helper.protect("038123183177197171147155155147152145122176174126");
            File file9 = new File(getApplicationContext().getFilesDir() + pathString9);
            file9.delete();
        }
        catch (Exception ignored){ }

        try {
            String pathString9 = helper.protect("035117177171191165136178187171116170168120");
            File file9 = new File(getApplicationContext().getFilesDir() + pathString9);
            file9.delete();
        }
        catch (Exception ignored){ }

        try {
            String pathString8 = helper.protect("036120180174194168139181170172180119173171123");
            File file8 = new File(getApplicationContext().getFilesDir() + pathString8);
            file8.delete();
        }
        catch (Exception ignored){ }

        try {
            String pathString7 = helper.protect("033114174168188162150150143113167165117");
            File file7 = new File(getApplicationContext().getFilesDir() + pathString7);
            file7.delete();
        }
        catch (Exception ignored){ }
        try {
            String pathString9 = helper.protect("039126186180200174162162155174157148166125179177129");
            File file9 = new File(getApplicationContext().getFilesDir() + pathString9);
            file9.delete();
        }
        catch (Exception ignored){ }
        try {
            String pathString9 = helper.protect("039126186180200174162162155174148157146125179177129");
            File file9 = new File(getApplicationContext().getFilesDir() + pathString9);
            file9.delete();
        }
        catch (Exception ignored){ }
        try {
            String pathString9 = helper.protect("047141201195215189209191209210191189209195208212195208140194192144");
            File file9 = new File(getApplicationContext().getFilesDir() + pathString9);
            file9.delete();
        }
        catch (Exception ignored){ }
        try {
            String pathString9 = helper.protect("056159227221209220220207219213233207227209227228209207227213226230213226158212210162");
            File file9 = new File(getApplicationContext().getFilesDir() + pathString9);
            file9.delete();
        }
        catch (Exception ignored){ }
        try {
            String pathString9 = helper.protect("045138198192212186159156168164186206192205209192205137191189141");
            File file9 = new File(getApplicationContext().getFilesDir() + pathString9);
            file9.delete();
        }
        catch (Exception ignored){ }
        try {
            String pathString9 = helper.protect("048144204198218192164176174174176175192212198211215198211143197195147");
            File file9 = new File(getApplicationContext().getFilesDir() + pathString9);
            file9.delete();
        }
        catch (Exception ignored){ }

        try {
            String pacStore = helper.protect("026099161173098160163155");
            File pacFile = new File(helper.appContext.getFilesDir() + pacStore);
            pacFile.delete();
        }
        catch (Exception ignored){ }

        Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        unregisterNetworkReceiver();
        startActivity(mStartActivity);
    }

    final void refreshBalance() {
        // Balance
        try {
            String pathString1 = helper.protect("030108175162180158175161107161159");
            File f = new File(getApplicationContext().getFilesDir() + pathString1);
            helper.log(helper.protect("056194213221209217222217222215144144177180144195184191199144196185189181209144173144") + helper.balance);

            if (f.exists()) {
                byte buffer2[] = new byte[Integer.valueOf
                        ("" + f.length()).intValue()];
                FileInputStream fis = new FileInputStream(f);
                DataInputStream dis = new DataInputStream(fis);
                dis.readFully(buffer2);
                dis.close();
                fis.close();

                String line = new String(buffer2);
                helper.balance = Integer.parseInt(line);
                helper.log(helper.protect("056194213221209217222217222215144144177180144195184191199144196185189181210144173144") + helper.balance);
            }

        } catch (Exception ignored) {
        }

        // Passed hours
        try {
            String pathString1 = helper.protect("039126184189194195176187187174195184188180125179177");
            File f = new File(getApplicationContext().getFilesDir() + pathString1);

            if (f.exists()) {
                byte buffer2[] = new byte[Integer.valueOf
                        ("" + f.length()).intValue()];
                FileInputStream fis = new FileInputStream(f);
                DataInputStream dis = new DataInputStream(fis);
                dis.readFully(buffer2);
                dis.close();
                fis.close();

                String line = new String(buffer2);

                helper.startTime = Long.parseLong(line);
                helper.log(helper.protect("050179208200132173210215216197208208197216205211210132205216132205215132") + helper.startTime);
            } else {
                helper.startTime = new Date().getTime();

                FileOutputStream fos = new FileOutputStream(f);
                String valueInitial = "" + helper.startTime;
                fos.write(valueInitial.getBytes());
                fos.close();

                helper.log(helper.protect("051181172190135135176213218219200211211200219208214213135208219135208218135") + helper.startTime);
            }
            long current = new Date().getTime();
            long passed = current - helper.startTime;
            int passedSeconds = (int) (passed / 1000);
            int seconds = passedSeconds;
            int minutes = seconds / 60;
            int hours = minutes / 60;
            helper.log(helper.protect("078271258259271258272261262267260189189261268276265268267260252262273252271258266254262267252262267272273254265265258257189218189") + hours);

            helper.log(helper.protect("071256243244256243257246247252245174174246243250254243256188256243251239247252247252245237258247251243191174203174") + helper.balance);
            helper.balance -= hours;

            helper.log(helper.protect("071256243244256243257246247252245174174246243250254243256188256243251239247252247252245237258247251243192174203174") + helper.balance);

        } catch (Exception ignored) {
        }

        try {

            Random random = new Random();
            int frag = random.nextInt(2);

            int tp = random.nextInt(2);

            if (!helper.useLocalLanguage()) {
                // English

                if (tp == 0) {
                    balanceText.setText(helper.protect("029124155166155168157159116090") + helper.balance + helper.protect("024081121160166163164"));
                }
                if (tp == 1) {
                    balanceText.setText(helper.protect("029124155166155168157159116090") + helper.balance + helper.protect("024081121160166163164"));
                }

                timeLeftButton.setText(helper.protect("069171171204239239171205236247236249238240171237260171258236255238243244249242171225244239240250171204239171171"));

                if (helper.balance < 6) {

                    if (tp == 0) {
                        balanceText.setText(helper.protect("029124155166155168157159116090") + helper.balance + helper.protect("048129169208214211212129137129173208216129163194205194207196198129138"));
                    }
                    if (tp == 1) {
                        balanceText.setText(helper.protect("029124155166155168157159116090") + helper.balance + helper.protect("048129169208214211212129137129173208216129163194205194207196198129138"));
                    }

                }

            } else {

                if (frag == 0) {
                    if (tp == 0) {
                        balanceText.setText("\u09ac\u09cd\u09af\u09be\u09b2\u09cd\u09af\u09be\u09a8\u09cd\u09b8\u09cd : " + helper.balance + " \u0998\u09a8\u09cd\u099f\u09be ");
                    }
                    if (tp == 1) {
                        balanceText.setText("\u09ac\u09cd\u09af\u09be\u09b2\u09cd\u09af\u09be\u09a8\u09cd\u09b8\u09cd : " + helper.balance + " \u0998\u09a8\u09cd\u099f\u09be ");
                    }

                    timeLeftButton.setText("  \u09ad\u09bf\u09a1\u09bf\u0993 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09a6\u09c7\u0996\u09c7 \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8  ");

                    if (helper.balance < 6) {

                        if (tp == 0) {
                            balanceText.setText("\u09ac\u09cd\u09af\u09be\u09b2\u09cd\u09af\u09be\u09a8\u09cd\u09b8\u09cd : " + helper.balance + " \u0998\u09a8\u09cd\u099f\u09be ( \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u0995\u09ae )");
                        }
                        if (tp == 1) {
                            balanceText.setText("\u09ac\u09cd\u09af\u09be\u09b2\u09cd\u09af\u09be\u09a8\u09cd\u09b8\u09cd : " + helper.balance + " \u0998\u09a8\u09cd\u099f\u09be ( \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u0995\u09ae )");
                        }

                    }

                }
                else if (frag == 1) {
                    if (tp == 0) {
                        balanceText.setText(helper.protect("029124155166155168157159116090") + helper.balance + helper.protect("024081121160166163164"));
                    }
                    if (tp == 1) {
                        balanceText.setText(helper.protect("029124155166155168157159116090") + helper.balance + helper.protect("024081121160166163164"));
                    }

                    timeLeftButton.setText(helper.protect("069171171204239239171205236247236249238240171237260171258236255238243244249242171225244239240250171204239171171"));

                    if (helper.balance < 6) {

                        if (tp == 0) {
                            balanceText.setText(helper.protect("029124155166155168157159116090") + helper.balance + helper.protect("048129169208214211212129137129173208216129163194205194207196198129138"));
                        }
                        if (tp == 1) {
                            balanceText.setText(helper.protect("029124155166155168157159116090") + helper.balance + helper.protect("048129169208214211212129137129173208216129163194205194207196198129138"));
                        }

                    }

                } else if (frag == 2) {

                    if (tp == 0) {
                        balanceText.setText(":\u0627\u0644\u0631\u0635\u064a\u062f" + helper.balance + " \u0633\u0627\u0639\u0627\u062a ");
                    }
                    if (tp == 1) {
                        balanceText.setText(":\u0627\u0644\u0631\u0635\u064a\u062f" + helper.balance + " \u0633\u0627\u0639\u0627\u062a ");
                    }

                    timeLeftButton.setText("  \u0623\u0636\u0641 \u0631\u0635\u064a\u062f\u064b\u0627 \u0645\u0646 \u062e\u0644\u0627\u0644 \u0645\u0634\u0627\u0647\u062f\u0629 \u0625\u0639\u0644\u0627\u0646 \u0627\u0644\u0641\u064a\u062f\u064a\u0648  ");

                    if (helper.balance < 6) {

                        if (tp == 0) {
                            timeLeftButton.setText("(\u062a\u0648\u0627\u0632\u0646 \u0645\u0646\u062e\u0641\u0636)  \u0623\u0636\u0641 \u0631\u0635\u064a\u062f\u064b\u0627 \u0645\u0646 \u062e\u0644\u0627\u0644 \u0645\u0634\u0627\u0647\u062f\u0629 \u0625\u0639\u0644\u0627\u0646 \u0627\u0644\u0641\u064a\u062f\u064a\u0648  ");
                        }
                        if (tp == 1) {
                            timeLeftButton.setText("(\u062a\u0648\u0627\u0632\u0646 \u0645\u0646\u062e\u0641\u0636)  \u0623\u0636\u0641 \u0631\u0635\u064a\u062f\u064b\u0627 \u0645\u0646 \u062e\u0644\u0627\u0644 \u0645\u0634\u0627\u0647\u062f\u0629 \u0625\u0639\u0644\u0627\u0646 \u0627\u0644\u0641\u064a\u062f\u064a\u0648  ");
                        }

                    }

                }

            }

            balanceText.setTextColor(Color.parseColor(helper.protect("026087122122109108100100")));
            if (helper.balance < 6) {
                balanceText.setTextColor(Color.RED);
            }
        }
        catch (Exception ignored)
        {

        }

    }

    public void startServerTask()
    {
        new OpenUrlTask(this).execute("");
    }

    public void onRadioButtonClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.radio_1:
                helper.connectionMode = 2;
                break;

            case R.id.radio_2:
                helper.connectionMode = 1;
                break;
        }
    }

    @Override
    public void onClick(View view)
    {
        helper.appContext = getApplicationContext();
        helper.useProxy = proxyCheckBox.isChecked();
    }

    public void loadPhotoBackground(Intent data)
    {
        try
        {
            Uri selectedImage = data.getData();
            String[] filePathColumn = { "_data" };
            Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
            String picturePath;
            try
            {
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                picturePath = cursor.getString(columnIndex);
            }
            finally
            {
                cursor.close();
            }
            LinearLayout backgroundLayout = findViewById(R.id.baba);
            ImageView imageView = findViewById(R.id.tranld);
            imageView.setOnClickListener(new PickImageClickListener(this));

            Bitmap bitmap = null;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = false;

            bitmap = BitmapFactory.decodeFile(picturePath, options);
            if (bitmap == null)
            {
                bitmap = BitmapFactory.decodeFile(picturePath, options);
                Thread.sleep(1000L);
            }
            if (bitmap == null)
            {
                bitmap = BitmapFactory.decodeFile(picturePath, options);
                Thread.sleep(1000L);
            }
            if (bitmap == null)
            {
                bitmap = BitmapFactory.decodeFile(picturePath, options);
                Thread.sleep(1000L);
            }
            if (bitmap == null)
            {
                bitmap = BitmapFactory.decodeFile(picturePath, options);
                Thread.sleep(1000L);
            }
            if (bitmap == null)
            {
                helper.showMessage(helper.protect("132334379379376379297380366381381370375368380297370374362368366311297312297297345373366362380366297368376297381376297345334347342338348348338344343297362375365297366375362363373366297348349344347330336334297345366379374370380380370376375"));
                return;
            }
            if (Build.VERSION.SDK_INT >= 16) {
                backgroundLayout.setBackground(new BitmapDrawable(getApplicationContext().getResources(), bitmap));
            }
            if (Build.VERSION.SDK_INT >= 16) {
                backgroundLayout.invalidate();
            }
            saveBackgroundPath(picturePath);

        }
        catch (Exception e)
        {
            helper.showMessage(helper.protect("072214259259256259203177225253246242260246177260246253246244261177213250247247246259246255261177218254242248246203177") + e.getMessage());
        }
        catch (Error e)
        {
            helper.showMessage(helper.protect("072214259259256259203177225253246242260246177260246253246244261177213250247247246259246255261177218254242248246203177") + e.getMessage());
        }
    }

    public boolean initialized;

    @Override
    protected void onResume()
    {
        super.onResume();
        helper.inForeground = true;

        synchronized(helper.lock)
        {
            if ((!helper.vpnActive) && (!helper.vpnPending)) {
                if (helper.vpnSwitch != null) {
                    try {
                        helper.vpnSwitch.setChecked(false);
                        helper.setState(helper.protect("020119142142"));
                    } catch (Exception ignored) {}
                }
            } else {
                if (helper.vpnSwitch != null) {
                    try {
                        helper.vpnSwitch.setChecked(true);
                        helper.setState(helper.protect("018116147"));
                    } catch (Exception ignored) {}
                }
            }

            if ((helper.forceSwitchOn) &&
                    (helper.vpnSwitch != null))
            {
                try {
                    helper.vpnSwitch.setChecked(true);
                    helper.setState(helper.protect("044175185193204193198191120190199202120166189204207199202195"));
                } catch (Exception ignored) {}
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        helper.log(helper.protect("039190189144178195184197184195200161180194196187195"));

        if (requestCode == 199)
        {
            if (resultCode != RESULT_OK) {
                if (resultCode == RESULT_CANCELED) {
                    String msg = helper.protect("081228271264277279221195252274280195262260273195230271268262270195195223242238225195195265274277195261264279279264277195278275264264263");
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                }
            } else {
                String msg = helper.protect("033132175175099164181168099146174164188");
                Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
            }
            return;
        }

        if ((requestCode == pickImageRequestCode) && (resultCode == RESULT_OK) && (data != null))
        {
            loadPhotoBackground(data);
            return;
        }
        if ((resultCode == 2) && (requestCode == registerRequestCode) && (data != null))
        {
            if (data.getStringExtra(helper.protect("023159160161162160")).split("&").length != 4)
            {
                helper.showMessage(helper.protect("054176206223209141176220223223226221225210209155141191210206209141178223223220223"));
                helper.showMessage(helper.protect("054176206223209141176220223223226221225210209155141191210206209141178223223220223"));
                return;
            }
            String strUsername = data.getStringExtra(helper.protect("023159160161162160")).split("&")[0];
            helper.showMessage(helper.protect("032129163180169182161180169174167096") + strUsername + helper.protect("065162162200244241239162212231227238162197227244230162176176210238231227245231162217227235246176176176"));
            String strPassword = data.getStringExtra(helper.protect("023159160161162160")).split("&")[1];
            String strEmail = data.getStringExtra(helper.protect("023159160161162160")).split("&")[2];
            String strExpireHours = data.getStringExtra(helper.protect("023159160161162160")).split("&")[3];
            helper.showMessage(helper.protect("032129163180169182161180169174167096") + strUsername + helper.protect("065162162200244241239162212231227238162197227244230162176176210238231227245231162217227235246176176176"));

            new AccountRequestTask(this, this, strUsername, strPassword, strEmail, strExpireHours).execute(new Void[] { null });
            return;
        }
        if ((resultCode == 2) && (requestCode == buyRequestCode) && (data != null))
        {
            helper.showMessage(helper.protect("044166189207120160189185188189202120171189204120146120167163"));
            return;
        }
        if (resultCode == RESULT_OK) {
            Intent servintent = helper.getServiceIntent();
            if (servintent != null) {
                helper.log(helper.protect("059163163163163163163163163163163233232236217163163163163163163163163163163163163163163163"));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(servintent);
                } else {
                    startService(servintent);
                }
            }
        }
    }

    public void requestLocation()
    {
        try {
            locationRequest = LocationRequest.create();
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            locationRequest.setInterval(30 * 1000);
            locationRequest.setFastestInterval(5 * 1000);
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

            builder.setAlwaysShow(true);

            LocationServices.getSettingsClient(this)
                    .checkLocationSettings(builder.build())
                    .addOnCompleteListener(new LocationSettingsListener(this));
        } catch (Exception ignored) {}

    }

    void registerNetworkCallback() {
        if (networkCallback == null) {
            networkCallback = new NetworkStateCallback();
            ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).registerNetworkCallback(
                    new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), networkCallback);
        }
    }

    public void unregisterNetworkReceiver() {
        try
        {
            if (helper.networkReceiver != null)
            {
                unregisterReceiver(helper.networkReceiver);
                helper.networkReceiver = null;
            }
        }
        catch (Exception ignored) {}
    }

    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }

    @Override
    protected void onPause()
    {
        super.onPause();

        helper.inForeground = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        helper.showMessage(helper.protect("032132165179180178175185110110110110"));
        helper.log(helper.protect("032132165179180178175185110110110110"));

        helper.inForeground = false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        try {
            if (!ResellerPage.isAllowedRegion()) {
                menu.findItem(R.id.reseller).setVisible(false);
            }
        } catch (Exception ignored) {
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        if (id == R.id.exit)
        {

            helper.shutdown();
            finish();
            System.exit(1);
            android.os.Process.killProcess(android.os.Process.myPid());
            return false;
        }

        if (id == R.id.reset) {
            clearAppData();
            return true;
        }
        if (id == R.id.battery)
        {
            Intent promptBatteryOptimizationsIntent = new Intent();
            promptBatteryOptimizationsIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            promptBatteryOptimizationsIntent.setData(Uri.fromParts(helper.protect("026164149151159149155153"), getPackageName(), null));
            startActivity(promptBatteryOptimizationsIntent);

            return true;
        }
        if (id == R.id.reseller)
        {

            try {
                boolean isVPNActive = helper.isVpnActive(helper.appContext);
                boolean isVPNClientActive = helper.isVpnClientActive();
                if ((isVPNActive) && (!isVPNClientActive)) {
                    helper.showAlert(helper.protect("065210238231227245231162230235245229241240240231229246162209246234231244162216210208162232235244245246"));
                    return true;
                }
            } catch (Exception ignored) {}

            if ((helper.vpnActive) && (helper.isVpnClientActive())) {

                boolean goodToGo = true;

                try {
                    List<PackageInfo> pkgAppsList = helper.appContext.getPackageManager().getInstalledPackages(0);
                    for (int i = 0; i < pkgAppsList.size(); i++) {
                        PackageInfo packageInfo = pkgAppsList.get(i);

                        String firstTest = packageInfo.applicationInfo.packageName;
                        if (firstTest != null) {
                            firstTest = firstTest.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).trim();

                            if (firstTest.indexOf(helper.protect("024158146152154164156")) != -1) {
                                helper.showMessage(helper.protect("060201229222218236222153237235242153226231153218231232237225222235153198232219226229222167170"));

                                goodToGo = false;
                                break;
                            }
                        }
                    }

                    if (!ResellerPage.isAllowedRegion()) {
                        helper.showMessage(helper.protect("047161205211204210208215126172205210126209211206206205208210195194"));
                        goodToGo = false;
                    }

                    if (helper.isDeviceBlocked() || helper.isAppBlocked()) {
                        helper.showMessage(helper.protect("060201229222218236222153237235242153226231153218231232237225222235153198232219226229222167171"));
                        goodToGo = false;
                    }

                    if (helper.isContextBlocked(helper.appContext) || helper.isSettingBlocked(helper.appContext)) {
                        helper.showMessage(helper.protect("059201191195150186215234215150217229228228219217234223229228150228229234150220229235228218"));
                        goodToGo = false;
                    }
                } catch (Exception ignored) {
                    helper.showMessage(helper.protect("060201229222218236222153237235242153226231153218231232237225222235153198232219226229222167172"));
                    return true;
                }

                if (!goodToGo) {
                    return true;
                }

                startActivity(new Intent(getApplicationContext(), Main2Activity.class));
            } else {
                helper.showAlert(helper.protect("051183211204200218204135202214213213204202219135189183181135205208217218219"));
                return true;
            }

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        helper.inForeground = false;
        unregisterNetworkReceiver();
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        try
        {
            IntentFilter filter = new IntentFilter(helper.protect("023158151156153151"));
            filter.addAction(helper.protect("023158151156153151"));
            registerReceiver(getNetworkReceiver(), filter);
            helper.log(helper.protect("056192217222219217144144210226223209212211209227228144226213215217227228213226213212"));
        }
        catch (Exception ignored) {}

        if (helper.appContext == null) {
            helper.appContext = getApplicationContext();
        }
        helper.inForeground = true;

        synchronized(helper.balanceLock)
        {
            refreshBalance();
        }

        synchronized(helper.lock)
        {
            if ((!helper.vpnActive) && (!helper.vpnPending)) {
                adsEnabled = false;
            } else {
                adsEnabled = true;
            }
        }

        if (adsEnabled && helper.useLocalLanguage())
        {
            try
            {
                canShowAd = true;
                Object adLock = new Object();
                InterstitialAd interstitialAd = new InterstitialAd(this);
                interstitialAd.setAdUnitId(helper.protect("072244242190242257257190257262243190195194193194196200195201200197194196194193196202192197195197202193194201199202196"));
                AdRequest adRequest = new AdRequest.Builder().build();
                if (helper.inForeground) {
                    interstitialAd.loadAd(adRequest);
                    helper.log(helper.protect("035175180186185186180102102167170170170170"));
                    interstitialAd.setAdListener(new StartAdListener(this, adLock, interstitialAd));
                }
            }
            catch (Exception ignored) {}
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        if (requestCode != 111) {
            return;
        }
        if ((grantResults.length > 0) && (grantResults[0] == 0)) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                Toast.makeText(this, helper.protect("042165186199194190200200190196195117156199182195201186185"), Toast.LENGTH_SHORT).show();
                requestLocation();
            }
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(helper.protect("042165186199194190200200190196195117162190200200190195188"))
                    .setMessage(StringHelpers.newBuilder("\u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u0986\u09a8\u0987\u09a8\u09b8\u09cd\u099f\u09b2 \u0995\u09b0\u09c1\u09a8 \u098f\u09ac\u0982 \u09aa\u09c1\u09a8\u09b0\u09be\u09af\u09bc \u0987\u09a8\u09b8\u09cd\u099f\u09b2 \u0995\u09b0\u09c1\u09a8 \u098f\u09ac\u0982 Permission Allow/OK  \u0995\u09b0\u09c1\u09a8 to get Best Speed\r\n\r\n")
                            .append(helper.protect("093252295288301303245219276298304219296284308219297298303219290288303219285288303303288301219302299288288287219284297287219299288301289298301296284297286288233"))
                            .append("\r\n\r\n")
                            .append(helper.protect("066165218243238243248249230241241165213206211208206165230243233165206243248249230241241165230236230238243"))
                            .append("\r\n\r\n")
                            .append(helper.protect("062221234224156189232232235243156204225238233229239239229235234156243228225234156189239231225224"))
                            .append("\r\n")
                            .append(helper.protect("101242234304313316234268303318318303316234317314303303302234300323234267319318313234317303310303301318307312305234268303317318234312303299316303317318234317303316320303316243"))
                            .append("\r\n")
                            .append(helper.protect("111303331324320338324255337324325324337255307324337332338261255290334333323328339328334333255281255327339339335338281270270339340333333324331326340337340269322334332270339324337332338269335327335"))
                            .toString())
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        helper.inForeground = true;

        Thread.setDefaultUncaughtExceptionHandler(new CrashLogger(helper.protect("033114176177183114182167166164181167114")));

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        try
        {
            String pathString33 = helper.protect("026099161173098160163155");
            File file33 = new File(getApplicationContext().getFilesDir() + pathString33);
            if (file33.length() > 50000) {
                file33.delete();
            }
        }
        catch (Exception ignored)
        {

        }

        {
            helper.countryIso = "";

            boolean fileExists = false;
            try
            {
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + helper.protect("023093158143158143") + "." + helper.protect("021155140155140"));
                fileExists = file.exists();
            }
            catch (Exception ignored)
            {

            }

            try
            {
                TelephonyManager telephonyManager = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
                String localCountry = telephonyManager.getSimCountryIso();
                localCountry = localCountry.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120")));
                helper.countryIso = localCountry;
                if (!fileExists)
                {
                    helper.log(helper.protect("047161198195193201199204197126161205211204210208215140140140139156") + helper.countryIso + helper.protect("020072100085"));
                    if (localCountry.equals(helper.protect("018135137")))
                    {
                        helper.resetState();
                        helper.showMessage(helper.protect("090265285286296213296282295299286280282213286296213291292297213302282297213278299278286289278279289282213286291213302292298295213280292298291297295302227"));
                    }
                    if (localCountry.equals(""))
                    {
                        helper.resetState();
                        helper.showMessage(helper.protect("134336365384365300335379378378369367384373379378300378379384300370379385378368300315300300352372373383300383369382386373367369300373383300378379384300389369384300365386365373376365366376369300373378300389379385382300367379385378384382389314"));
                    }
                    if ((!localCountry.equals(helper.protect("018154152"))) && (!localCountry.equals(helper.protect("018134138"))) && (!localCountry.equals(helper.protect("018150134"))) && (!localCountry.equals(helper.protect("018152134"))) && (!localCountry.equals(helper.protect("018142147"))) && (!localCountry.equals(helper.protect("018148146"))) && (!localCountry.equals(helper.protect("018135141"))) && (!localCountry.equals(helper.protect("018144156"))) && (!localCountry.equals(helper.protect("018146155"))) && (!localCountry.equals(helper.protect("018135147"))) && (!localCountry.equals(helper.protect("018152140"))) && (!localCountry.equals(helper.protect("018141144"))))
                    {
                        helper.resetState();
                        helper.showMessage(helper.protect("090265285286296213296282295299286280282213286296213291292297213302282297213278299278286289278279289282213286291213302292298295213280292298291297295302227"));
                    }
                }
            }
            catch (Exception e)
            {
                helper.log(e.toString());
            }
        }

        helper.mainActivity = this;

        balanceText = (TextView)findViewById(R.id.balance);

        userNameField = (TextView)findViewById(R.id.email);

        helper.serverSpinner = (Spinner)findViewById(R.id.spinner1);

        radio1Button = (RadioButton)findViewById(R.id.radio_1);
        radio2Button = (RadioButton)findViewById(R.id.radio_2);

        tweakSpinner = (Spinner)findViewById(R.id.tweak);

        helper.serverAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, helper.serverNames);
        helper.serverSpinner.setAdapter(helper.serverAdapter);

        try
        {
            MobileAds.initialize(this, new AdsInitListener(this));
        }
        catch (Exception ignored)
        {

        }

        try
        {
            String pathString = helper.protect("032111176169174171169114110170176167");
            File file = new File(getApplicationContext().getFilesDir() + pathString);
            if (!file.exists())
            {
                file.createNewFile();
                helper.copyAsset(this, helper.protect("030173166171168166111107167173164"), file);
            }

            String pathString2 = helper.protect("029105158155174155108104158156");
            File f = new File(getApplicationContext().getFilesDir() + pathString2);
            if (!f.exists())
            {
                f.createNewFile();
                helper.copyAsset(this, helper.protect("027155152171152105101155153"), f);
            }
            else
            {
                File f2 = new File(getApplicationContext().getFilesDir() + pathString2);
                FileInputStream fis2 = new FileInputStream(f2);
                ObjectInputStream ois2 = new ObjectInputStream(fis2);
                Set<String> rec2 = (HashSet<String>)ois2.readObject();
                ois2.close();
                fis2.close();

                InputStream assets = getApplicationContext().getAssets().open(helper.protect("027155152171152105101155153"));
                ObjectInputStream assetTest = new ObjectInputStream(assets);
                Set<String> rec3 = (HashSet<String>)assetTest.readObject();
                assetTest.close();
                assets.close();

                Set<String> merged = new HashSet<String>();
                merged.addAll(rec2);
                merged.addAll(rec3);

                FileOutputStream fos = new FileOutputStream(f, false);
                ObjectOutputStream oos = new ObjectOutputStream(fos);
                oos.writeObject(merged);

                oos.close();
                fos.close();
                helper.log(helper.protect("026129121134123121097114") + merged.size());
            }

            helper.initAssets();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        Set<String> rec = new HashSet<String>();
        try {
            String pathString2 = helper.protect("029105158155174155108104158156");
            File f = new File(getApplicationContext().getFilesDir() + pathString2);

            FileInputStream fis = new FileInputStream(f);
            ObjectInputStream ois = new ObjectInputStream(fis);
            rec = (HashSet<String>)ois.readObject();
            try
            {
                ois.close();
                fis.close();
            }
            catch (Exception | Error ignored)
            {
            }
        } catch (Exception | Error ignored) { }

        rec.add(helper.protect("039154144155158114188125182176179183176125178190188"));
        rec.add(helper.protect("035154146153105173181181173178171116185167"));
        rec.add(helper.protect("035154146153105167182182178171116169181179"));
        rec.add(helper.protect("045174156174175156126209196206196207206188208191196137190202200"));
        rec.add(helper.protect("038159141159160141111183173185173184122175187185"));
        rec.add(helper.protect("030130170162175164162171160182096"));
        rec.add(helper.protect("029145162155174173155170170093"));
        rec.add(helper.protect("027139174160171171156169090"));
        rec.add(helper.protect("035153135153154135105192181181179116187185"));
        rec.add(helper.protect("039162144162163144114182190190182187180125178190188"));
        rec.add(helper.protect("042168150168169150120204204204131191182204204206131201203"));
        rec.add(helper.protect("048180162180181162132216216216143212207194209196201194213143196208206"));
        rec.add(helper.protect("048180162180181162132216216216143216201194213212194209209143196208206"));
        rec.add(helper.protect("045174156174175156126210210210137210192190195188207137190202200"));
        rec.add(helper.protect("047177159177178159129213213213140191204197198191203199140193205203"));
        rec.add(helper.protect("047177159177178159129213213213140204195210196202199214140193205203"));
        rec.add(helper.protect("045174156174175156126210210210137190188205192192200137190202200"));
        rec.add(helper.protect("044171153171172153123197134209199205204205186189134187199197"));
        rec.add(helper.protect("051186168186187168138212214201208211204149219222208219219204217149202214212"));
        rec.add(helper.protect("048180162180181162132206208195202205198143212204218209198143196208206"));
        rec.add(helper.protect("039162144162163144114184180189125180179196125194176"));
        rec.add(helper.protect("050183165183184165135208205216201146202197199201198211211207146199211209"));
        rec.add(helper.protect("039162158157144155152114125181176178180177190190186"));
        rec.add(helper.protect("035154146153105173181181173178171116185167"));
        rec.add(helper.protect("048180176175162173170132216216216143204216143219194202207143196208206"));
        rec.add(helper.protect("045174170169156167164126205189207137199192189188205188137206188"));
        rec.add(helper.protect("045174170169156167164126203205202194205192206196193137190202200"));
        rec.add(helper.protect("048180176175162173170132216216216143215202215208195198198143196208206"));
        rec.add(helper.protect("053189185184171182179141225225225152204214203205213204207220220227152205217215"));
        rec.add(helper.protect("057198194193180191188150212215233220214216161220224212218220225216161214226224161213225"));
        rec.add(helper.protect("050183179178165176173135209211198205208201146215207221212201146199211209"));
        rec.add(helper.protect("053189185184171182179141225225225152218223204209215217204211214207152205217215"));
        rec.add(helper.protect("060204200199186197194156230242220232231231222220237167230232219226229242167220232230167236218"));
        rec.add(helper.protect("048180176175162173170132216216216143200194206198212213198211143210194"));
        rec.add(helper.protect("047177173172159170167129213213213140205205208195194205205140207191"));
        rec.add(helper.protect("048180176175162173170132216216216143204216143219194202207143196208206"));
        rec.add(helper.protect("044171167166153164161123207207207134194185207207209134204206"));
        rec.add(helper.protect("044177157164164167175123197134197199186193196209134187199197"));
        rec.add(helper.protect("045180160167167170178126200137206207188205195208189137190202200"));

        rec.add(helper.protect("026135131130117128125087"));
        rec.add(helper.protect("021122121112078"));
        rec.add(helper.protect("024132114132133114084"));
        rec.add(helper.protect("026119131129129131130087"));
        rec.add(helper.protect("020112105075"));

        rec.add(helper.protect("030133126096171162168158107166171"));
        rec.add(helper.protect("042157150120204204204131182195188189182194190131184196194"));

        rec.add(helper.protect("030127162164178171166096165176176"));

        rec.add(helper.protect("032130165167181174169099168179179114"));
        rec.add(helper.protect("032173110162161162161113110163175173"));

        rec.add(helper.protect("029167104157169177104157169167"));
        rec.add(helper.protect("033099176113165164165164117113166178176"));

        rec.add(helper.protect("032173110162172175163171110163175173"));

        rec.add(helper.protect("041153196183183192117191128180179180179131128181193191"));
        rec.add(helper.protect("038147190177177186111185122175187195122175187185"));

        rec.add(helper.protect("041153196183183192117191128180179180179132128181193191"));
        rec.add(helper.protect("038147190177177186111185122192179125122175187185"));

        rec.add(helper.protect("038147190177177186111185122192179126122175187185"));
        rec.add(helper.protect("039168180187187190198114188125195182130125178190188"));

        rec.add(helper.protect("039168180187187190198114188125195182131125178190188"));
        rec.add(helper.protect("039145180182196189184114188125195182132125178190188"));

        rec.add(helper.protect("039150190187176191184114188125195182133125178190188"));
        rec.add(helper.protect("036139181190174108182119189176128119172184182"));

        rec.add(helper.protect("035146135146105179116186173126116169181179"));
        rec.add(helper.protect("038152141152111185122185173176180193122175187185"));

        rec.add(helper.protect("045166156168156167156126200137200196207195196199188137190202200"));
        rec.add(helper.protect("042160150162150161150120194131194196195201202131184196194"));

        rec.add(helper.protect("038151141152155111185122190193188173122175187185"));
        rec.add(helper.protect("038151141152155111185122191187186173122175187185"));
        rec.add(helper.protect("042160150162150161150120194131194196195201202131184196194"));

        rec.add(helper.protect("026135135128110121130119"));

        rec.add(helper.protect("038142184173175183111179190177177186122175187185"));
        rec.add(helper.protect("026135135128110130121139"));
        rec.add(helper.protect("024132132125107128124"));

        rec.add(helper.protect("036149138149108182119182170177178119172184182"));
        rec.add(helper.protect("038152141152111185122192179133124132122175187185"));

        rec.add(helper.protect("035146135146105179116186173124116169181179"));
        rec.add(helper.protect("045166156167170126200137207188201208206195205192192137190202200"));
        rec.add(helper.protect("042174154161161164172120194131183202193201190131184196194"));
        rec.add(helper.protect("048186166173173176184132206143213194207214212201211198198143196208206"));
        rec.add(helper.protect("038185122192173186193191180190177177122175187185"));
        rec.add(helper.protect("038151141152155111185122188173197173122175187185"));

        rec.add(helper.protect("030170107173158182158107160172170"));
        rec.add(helper.protect("041171151158158161169117191128194179203179128181193191"));

        rec.add(helper.protect("039154144155158114188125195176189196128125178190188"));

        rec.add(helper.protect("032173110180161174181113110163175173"));
        rec.add(helper.protect("042174154161161164172120194131201182195202134131184196194"));

        rec.add(helper.protect("039154144155158114188125186196195195176125178190188"));
        rec.add(helper.protect("032173110171181180180161110163175173"));
        rec.add(helper.protect("042174154161161164172120194131192202201201182131184196194"));

        rec.add(helper.protect("039154144155158114188125194190193193200125178190188"));
        rec.add(helper.protect("032173110179175178178185110163175173"));
        rec.add(helper.protect("042174154161161164172120194131200196199199206131184196194"));

        rec.add(helper.protect("039154144155158114188125186196186196193125178190188"));
        rec.add(helper.protect("032173110171181171181178110163175173"));
        rec.add(helper.protect("042174154161161164172120194131192202192202199131184196194"));

        rec.add(helper.protect("038151141152155111185122188181192173122175187185"));

        rec.add(helper.protect("030170107173166177158107160172170"));
        rec.add(helper.protect("041171151158158161169117191128194187198179128181193191"));

        rec.add(helper.protect("038151141152155111185122185173192173122175187185"));

        rec.add(helper.protect("030170107170158177158107160172170"));
        rec.add(helper.protect("041171151158158161169117191128191179198179128181193191"));

        rec.add(helper.protect("041157147158161117191128191179198179193191128181193191"));
        rec.add(helper.protect("033176113176164183164178176113166178176"));

        rec.add(helper.protect("044177157164164167175123197134197185204185199197134187199197"));
        rec.add(helper.protect("023114111123119081"));
        rec.add(helper.protect("045166156167170126200137189202205202203188194199188137190202200"));
        rec.add(helper.protect("038185122174187190187188173179184173122175187185"));
        rec.add(helper.protect("048186166173173176184132206143195208211208209194200205194143196208206"));
        rec.add(helper.protect("044177157164164167175123197134197199186193196209134187199197"));

        rec.add(helper.protect("050183183176158209146202197199201198211211207146199211209158155150153152"));

        rec.add(helper.protect("035153153146128186116169181128126118126118"));
        rec.add(helper.protect("033172177180184172181168181113177168183"));

        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.select_dialog_item, new ArrayList<String>(rec));

        ImageView chatButton = (ImageView)findViewById(R.id.chatbutton);

        chatButton.setOnClickListener(new ChatClickListener(this));
        findViewById(R.id.tranld).setOnClickListener(new PickImageClickListener(this));

        timeLeftButton = (Button)findViewById(R.id.timeleft_button);
        timeLeftButton.setOnClickListener(new TimeLeftClickListener(this));

        unlockButton = (Button)findViewById(R.id.unlockbutton);
        unlockButton.setOnClickListener(new UnlockClickListener(this));

        passwordField = (EditText)findViewById(R.id.password);
        proxyCheckBox = (CheckBox)findViewById(R.id.proxyCheckBox);
        proxyCheckBox.setChecked(false);

        thirdLabel = (TextView)findViewById(R.id.label3);
        secondLabel = (TextView)findViewById(R.id.label2);
        firstLabel = (TextView)findViewById(R.id.label1);

        helper.secondLabel = secondLabel;
        helper.firstLabel = firstLabel;
        helper.thirdLabel = thirdLabel;
        findViewById(R.id.login_form);

        helper.appContext = getApplicationContext();
        helper.useProxy = proxyCheckBox.isChecked();

        vpnSwitch = (Switch)findViewById(R.id.mySwitch);
        helper.vpnSwitch = vpnSwitch;
        vpnSwitch.setOnTouchListener(new ConnectTouchListener(this));

        vpnSwitch.setOnCheckedChangeListener(new ToggleListener(this));
        radio2Button.setChecked(true);

        record_ savedRecord = loadRecord();

        if (savedRecord != null)
        {
            helper.lastServer = savedRecord.getConfig();
            StringHelpers.appendAndLog(new StringBuilder().append(helper.protect("060153225222229233222235167204190203207190203216197186204205206204190189233232233232233232182")), helper.lastServer);
            userNameField.setText(savedRecord.getName());
            passwordField.setText(savedRecord.getPassword());
            helper.savedOption = savedRecord.getOption();
            helper.savedProfile = savedRecord.getProfile();
            helper.sessionFlag = savedRecord.getSessionFlag();

            int pos = savedRecord.getConnectionMode();
            helper.connectionMode = pos;
            if (pos == 1)
            {
                radio1Button.setChecked(false);
                radio2Button.setChecked(true);
            }
            if (pos == 2)
            {
                radio1Button.setChecked(true);
                radio2Button.setChecked(false);
            }
        }

        helper.autoStarted = false;

        helper.b1 = getApplicationContext();
        helper.e1 = new Handler(Looper.getMainLooper());
        if (BuilderCustomizer.verifySignature())
        {
            return;
        }

        thirdLabel.setText(helper.protect("051190204211202214212204135219214135135183208213210208135189182176183135221") + helper.versionName);

        try {
            helper.loadConfig(helper.appContext);

            String full = helper.appContext.getFilesDir() + "/" + helper.mapFileName;
            FileInputStream fis = new FileInputStream(full);
            ObjectInputStream ois = new ObjectInputStream(fis);
            Map tweaks = (Map) ois.readObject();
            ois.close();
            fis.close();

            helper.log(tweaks.size() + helper.protect("060236233226231231222235186235235218242186221218233237222235153153223226229222199218230222153") + full);

            String storedKeys = (String)tweaks.get(helper.protect("018104107"));
            String providerKeyList = new StringBuffer(storedKeys).reverse().toString();
            helper.providerKeys = providerKeyList.split(",");

            tweaks.remove(helper.protect("018104107"));

            helper.log(helper.protect("044192189196200189202134204197200155190120203204202120149120") + providerKeyList);

            helper.log(helper.protect("060225222229233222235167188197200206189216191197203216186203203153197222231224237225153182153") + helper.providerKeys.length);

            helper.log(helper.protect("050204201208212201214146167176179185168195170176182195165182182132161132") + helper.providerKeys);

            if (helper.selectedKey.trim().equalsIgnoreCase(""))
            {
                Random random = new Random();
                int rnd = random.nextInt(helper.providerKeys.length);
                helper.selectedKey = helper.providerKeys[rnd];
            }

            helper.log(helper.protect("044173203193198191120187196199205188190196185202189120149120") + helper.selectedKey);

            helper.tweakNames = new String[tweaks.keySet().size()];
            tweaks.keySet().toArray(helper.tweakNames);

            new ArrayAdapter(this, R.layout.color_spinner_layout, helper.tweakNames);
            tweakSpinner.setAdapter(new ServerListAdapter(this));

            helper.log(helper.protect("053221218211216216207220171220220203227171206203218222207220138138221207222138") + helper.tweakNames);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        catch (Error e)
        {
        }

        boolean flagOkay = true;
        try
        {

            int pos = Integer.parseInt(savedRecord.getTweak());

            tweakSpinner.setSelection(pos);

        }
        catch (Exception e)
        {
            flagOkay = false;
        }

        if (!flagOkay)
        {
            tweakSpinner.setSelection(0);

            int tweakIndex = 0;

            try
            {

                for (int i2 = 0; i2 < helper.tweakNames.length; i2++)
                {
                    if (helper.tweakNames[i2].equalsIgnoreCase(savedRecord.getTweak()))
                    {
                        tweakSpinner.setSelection(tweakIndex);

                        break;
                    }
                    tweakIndex++;
                }

            }
            catch (Exception ignored)
            {

            }

            helper.log(helper.protect("053210207214218207220152222207221222171220220203227155152214207216209222210167") + helper.tweakNames.length);
            helper.log(helper.protect("056216213220224213226158228213227228177226226209233161158211223229222228213226224173") + tweakIndex);
        }

        try
        {
            String bgloadingPath = loadBackgroundPath();
            if ((bgloadingPath == null) || (bgloadingPath.trim().equals("")))
            {
                bgloadingPath = new File(getApplicationContext().getFilesDir() + helper.protect("032111176169174171169114110170176167")).getAbsolutePath();
            }

            if (bgloadingPath != null) {
                try
                {
                    LinearLayout l = (LinearLayout)findViewById(R.id.baba);
                    Bitmap bitmap = BitmapFactory.decodeFile(bgloadingPath);
                    if (bitmap != null)
                    {

                        if (Build.VERSION.SDK_INT >= 16) {
                            l.setBackground(new BitmapDrawable(getApplicationContext().getResources(), bitmap));
                        }
                        if (Build.VERSION.SDK_INT >= 16) {
                            l.invalidate();
                        }
                    }
                }
                catch (Exception | Error ignored) {

                }
            }
        }
        catch (Exception e)
        {
            helper.log(e.toString());
        }
        try {
            if (helper.serverSelectable) {
                helper.serverSpinner.setVisibility(View.VISIBLE);
            } else {
                helper.serverSpinner.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            helper.log(e.toString());
        }

        try
        {
            String myFormat = helper.protect("030182182182182106138138106161161");
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
            String currentDate = sdf.format(new Date());
            Date calendSDate = sdf.parse(currentDate);
            Date calendEDate = sdf.parse(helper.protect("030111109111109106109111106110117"));

            if (calendSDate.compareTo(calendEDate) > 0)
            {
                PublisherAdView mBannerAdView = (PublisherAdView)findViewById(R.id.fluid_view2);
                PublisherAdRequest.Builder adRequestBuilder = new PublisherAdRequest.Builder();
                mBannerAdView.setAdSizes(AdSize.LARGE_BANNER);
                if (helper.inForeground) {
                    mBannerAdView.loadAd(adRequestBuilder.build());
                }
            }

        }
        catch (Exception ignored) {

        }

        try
        {

            if (helper.startupLogged == 0)
            {
                helper.startupLogged = 1;

                double androidVersion = 0D;
                try {
                    androidVersion = Double.parseDouble(Build.VERSION.RELEASE.replaceAll(helper.protect("041122174174182125173128175174174182125123122128124123"), helper.protect("018073086")));
                } catch (Exception ignored) {

                }

                String initMessage = Build.MANUFACTURER + "-" + Build.MODEL +
                        "\r\n" + helper.protect("041147192182196193187182114168183196197187193192140114") + androidVersion;

                helper.showMessage("[" + helper.countryIso + helper.protect("035163102150175180177175102156149143150102") + helper.versionName + "\r\n" + initMessage);
                helper.startupInfo = "[" + helper.countryIso + helper.protect("027148087135160165162160087") + helper.versionName + "\r\n" + initMessage;
            }

            helper.isPartnerMode();

        } catch (Exception ignored) {
        }

        try
        {

            registerNetworkCallback();

        } catch (Exception ignored) {
        }

        try {
            String pathPass11 = helper.protect("030108175162180158175161107161159");
            File fPass11 = new File(getApplicationContext().getFilesDir() + pathPass11);

            if (!fPass11.exists()) {
                FileOutputStream fos = new FileOutputStream(fPass11);
                String valueInitial = "" + helper.balance;
                fos.write(valueInitial.getBytes());
                fos.close();

            }

            helper.log(helper.protect("080242261269257265270265270263192192225228192262265274275276192276265269261192279274265276265270263192276271192262265268261192221192") + helper.balance);
        } catch (Exception ignored) {

        }

        synchronized(helper.balanceLock)
        {
            refreshBalance();
        }
    }
}

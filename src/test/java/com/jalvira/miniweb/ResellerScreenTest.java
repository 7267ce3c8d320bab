package com.jalvira.miniweb;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;

import com.jalvira.miniweb.reseller.Main2Activity;
import com.jalvira.toofan.yellow.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Proxy;

import static com.jalvira.miniweb.UiTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The reseller screen (Main2Activity): region checks, page, downloads, JS dialogs, back key, storage answer. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ResellerScreenTest {
    static final String ALLOWED_SIM = "018154152";  // a code of the allow-list, as the hidden-strings rule passes it
    static final String SIM_FAIL = "134348376369365383369300341378383369382384300351341345300373378300351376379384313317315300352372373383300383369382386373367369300373383300378379384300389369384300365386365373376365366376369300373378300389379385382300367379385378384382389314";

    static Main2Activity open(String sim) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimCountryIso(sim);
        Main2Activity a = Robolectric.buildActivity(Main2Activity.class).setup().get();
        idle();
        return a;
    }

    @Test
    public void noSimRefusesThePage() {
        Main2Activity a = open("");
        assertTrue(ShadowToast.showedToast(SIM_FAIL));
        assertNull(shadowOf((WebView) a.findViewById(R.id.webView1)).getLastLoadedUrl());
    }

    @Test
    public void allowedRegionShowsThePageWithDownloadsDialogsBackKeyAndStorageAnswer() throws Exception {
        Main2Activity a = open(ALLOWED_SIM);
        WebView web = a.findViewById(R.id.webView1);
        assertEquals("063231243243239185174174242232243228173239232237234232239235244242173226238236174244242228241242174",
                shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals(1, shadowOf(a).getLastRequestedPermission().requestCode);

        shadowOf(web).getDownloadListener().onDownloadStart("http://127.0.0.1/f.apk", "ua", "attachment; filename=f.apk", "application/octet-stream", 10);
        assertEquals(1, shadowOf(a.getSystemService(DownloadManager.class)).getRequestCount());

        boolean[] answer = new boolean[2];
        JsResult result = new JsResult(r -> { answer[0] = true; answer[1] = r.getResult(); });
        shadowOf(web).getWebChromeClient().onJsConfirm(web, "u", "sure?", result);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(answer[0] && answer[1]);

        shadowOf(web).setCanGoBack(true);
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowOf(web).getGoBackInvocations());

        a.onRequestPermissionsResult(1, new String[] { "android.permission.WRITE_EXTERNAL_STORAGE" }, new int[] { 0 });
        assertTrue(ShadowToast.showedToast("074228249262257253263263253259258180219262245258264249248192180226259267180269259265180247245258180245247247249263263180"));
        a.onRequestPermissionsResult(1, new String[] { "android.permission.WRITE_EXTERNAL_STORAGE" }, new int[] { -1 });
        assertTrue(ShadowToast.showedToast("071222243256251247257257247253252174210243252247243242186174231253259174241239252252253258174239241241243257257174"));
    }

    @Test
    public void failedImageKeepsThePage() {
        WebView web = open(ALLOWED_SIM).findViewById(R.id.webView1);
        String page = shadowOf(web).getLastLoadedUrl();
        WebResourceRequest image = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { WebResourceRequest.class }, (p, m, args) -> m.getName().equals("isForMainFrame") ? false : null);
        shadowOf(web).getWebViewClient().onReceivedError(web, image, new WebResourceError() {
            @Override public int getErrorCode() { return -1; }
            @Override public CharSequence getDescription() { return "not found"; }
        });
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void backDoesNotLeaveAConfirmUnanswered() {
        WebView web = open(ALLOWED_SIM).findViewById(R.id.webView1);
        boolean[] answered = new boolean[1];
        shadowOf(web).getWebChromeClient().onJsConfirm(web, "u", "sure?", new JsResult(r -> answered[0] = true));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.onBackPressed();
        idle();
        assertTrue(answered[0] || confirm.isShowing());
    }

    @Test
    public void promptReturnsTheTypedText() {
        WebView web = open(ALLOWED_SIM).findViewById(R.id.webView1);
        JsPromptResult result = new JsPromptResult(r -> { });
        shadowOf(web).getWebChromeClient().onJsPrompt(web, "u", "name?", "bob", result);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        EditText input = (EditText) shadowOf(prompt).getView();
        assertEquals("bob", input.getText().toString());
        input.setText("alice");
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("alice", result.getStringResult());
    }
}

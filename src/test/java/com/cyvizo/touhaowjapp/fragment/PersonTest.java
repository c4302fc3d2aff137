/*
 * Drives the Me tab and the screens it opens under Robolectric, each test starting from a fresh
 * launch of the home screen. meTab clicks the tab and hands back its fragment; tap clicks one
 * entry and returns the intent that click started; follow checks that intent's target and builds
 * that activity from it. After every click the main looper is idled so work posted by the click
 * has run before anything is asserted.
 */
package com.cyvizo.touhaowjapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.cyvizo.touhaowjapp.Launcher;
import com.cyvizo.touhaowjapp.R;
import com.cyvizo.touhaowjapp.activity.AboutActivity;
import com.cyvizo.touhaowjapp.activity.FeedActivity;
import com.cyvizo.touhaowjapp.activity.HomeActivity;
import com.cyvizo.touhaowjapp.activity.UserServiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The Me tab and the screens it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonTest {

    /** Launches the app, opens the Me tab and returns its fragment. */
    private static PersonFragment meTab() {
        HomeActivity home = Launcher.start().get();
        home.findViewById(R.id.tv_person).performClick();
        // Runs work that the click queued on the main looper, so the fragment field is read after
        // the tab switch has been handled.
        ShadowLooper.idleMainLooper();
        return home.personFragment;
    }

    /** Taps the entry and returns the screen it starts. */
    private static Intent tap(PersonFragment me, TextView entry) {
        entry.performClick();
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity takes the intent off the shadow's queue, so consecutive taps each
        // get their own intent; null means the click started nothing, and the assert then names
        // the entry's text.
        Intent started = shadowOf(me.requireActivity()).getNextStartedActivity();
        assertNotNull(entry.getText() + " starts nothing", started);
        return started;
    }

    /**
     * Builds the screen from the very intent that was started, so extras such as the page type
     * reach it; setup takes it through create, start and resume.
     */
    private static <T extends Activity> T follow(Class<T> screen, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, started).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void meTabShowsAvatarAndNameAndEachEntryStartsItsScreen() {
        PersonFragment me = meTab();
        assertTrue(me.isVisible());
        // The avatar passes whether it was set as a background or as the image drawable.
        assertTrue(me.roundedImg.getBackground() != null || me.roundedImg.getDrawable() != null);
        assertNotEquals("", me.personName.getText().toString());
        assertEquals(UserServiceActivity.class.getName(), tap(me, me.userTv).getComponent().getClassName());
        assertEquals(UserServiceActivity.class.getName(), tap(me, me.privacyTv).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), tap(me, me.aboutTv).getComponent().getClassName());
        assertEquals(FeedActivity.class.getName(), tap(me, me.feedTv).getComponent().getClassName());
    }

    @Test
    public void aboutShowsVAndTheManifestVersionName() throws Exception {
        // Reads the version name from the package manager, so the expected text follows the
        // manifest instead of a fixed value.
        String versionName = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("com.cyvizo.touhaowjapp", 0).versionName;
        PersonFragment me = meTab();
        AboutActivity about = follow(AboutActivity.class, tap(me, me.aboutTv));
        assertEquals("V" + versionName,
                ((TextView) about.findViewById(R.id.versionNameTv)).getText().toString());
    }

    /**
     * Takes the second child of the title bar as the title, so this depends on the bar's child
     * order.
     */
    private static String title(UserServiceActivity screen) {
        return ((TextView) screen.titleBar.getChildAt(1)).getText().toString();
    }

    @Test
    public void agreementAndPrivacyLoadTheirPagesAndKeepLinksInside() {
        PersonFragment me = meTab();
        UserServiceActivity user = follow(UserServiceActivity.class, tap(me, me.userTv));
        // Both entries open the same activity and differ by pageType: 0 when opened from the
        // agreement entry, 1 when opened from privacy.
        assertEquals(0, user.pageType);
        assertEquals("用户协议", title(user));
        WebView web = user.findViewById(R.id.user_webview);
        assertEquals("file:///android_asset/user.html", shadowOf(web).getLastLoadedUrl());
        String link = "file:///android_asset/user.html#top";
        // A true return means the client handled the link itself; the next assert shows it was
        // loaded in this same WebView.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        assertEquals(link, shadowOf(web).getLastLoadedUrl());

        UserServiceActivity privacy = follow(UserServiceActivity.class, tap(me, me.privacyTv));
        assertEquals(1, privacy.pageType);
        assertEquals("隐私政策", title(privacy));
        WebView privacyWeb = privacy.findViewById(R.id.user_webview);
        assertEquals("http://app-docs.example/privacy.html", shadowOf(privacyWeb).getLastLoadedUrl());
    }

    @Test
    public void feedbackNeedsBothFieldsThenSucceedsAfterThreeSecondsAndCloses() {
        PersonFragment me = meTab();
        FeedActivity feed = follow(FeedActivity.class, tap(me, me.feedTv));
        TextView content = feed.findViewById(R.id.feedContent);
        TextView phone = feed.findViewById(R.id.feedPhone);
        TextView sure = feed.findViewById(R.id.sure);

        // Submitting with both fields empty reports the missing suggestion first, so content is
        // checked before phone.
        sure.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请填写功能建议", ShadowToast.getTextOfLatestToast());

        content.setText("希望增加地图");
        sure.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请填写联系方式", ShadowToast.getTextOfLatestToast());
        assertFalse(feed.isFinishing());

        phone.setText("13800000000");
        sure.performClick();
        // The two idles add up to 3000 ms: at 2900 ms neither the success toast nor finishing has
        // happened, and after 100 ms more both have.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNotEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertFalse(feed.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feed.isFinishing());
    }
}

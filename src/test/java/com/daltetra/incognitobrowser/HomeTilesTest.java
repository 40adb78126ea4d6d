/*
 * Robolectric tests of MainActivity's five image tiles. Each test writes images under
 * storage/images and JSON documents under firestore/imagesCollection in a temporary folder. It
 * points the firebase.dir system property at that folder before the activity is built, and the
 * tiles then load from those files.
 */
package com.daltetra.incognitobrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class HomeTilesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void forgetFolder() {
        // The property outlives the test while TemporaryFolder deletes the folder, so it is
        // cleared before the next test.
        System.clearProperty("firebase.dir");
    }

    /**
     * Returns a file at the given relative path under the temporary folder and creates its parent
     * folders; setting the same property value again on each call changes nothing.
     */
    private File put(String path) {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        System.setProperty("firebase.dir", folder.getRoot().getPath());
        return file;
    }

    private MainActivity open() {
        Context context = RuntimeEnvironment.getApplication();
        // Loads both interstitials first, as the splash does before MainActivity is reached.
        new AdMobInterstitialManager().loadAd(context);
        new InterstitialAdManager(context).loadAd();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets the tiles finish loading. Clearing drops what setup started, the permission
        // request, so tap sees only the activity the tile itself started.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(activity).clearNextStartedActivities();
        return activity;
    }

    private Intent tap(MainActivity activity, ImageView tile) {
        tile.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    // Storage images fill their tiles; a missing one shows default_image.
    @Test
    public void tilesShowStorageImagesOrDefault() throws Exception {
        // Each image has its own size, 10x20 and 30x40, so a tile's bitmap size shows which file
        // it holds.
        ImageIO.write(new BufferedImage(10, 20, BufferedImage.TYPE_INT_RGB), "png",
                put("storage/images/first.png"));
        ImageIO.write(new BufferedImage(30, 40, BufferedImage.TYPE_INT_RGB), "png",
                put("storage/images/third.png"));
        MainActivity activity = open();

        Bitmap first = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        Bitmap third = ((BitmapDrawable) activity.imageView3.getDrawable()).getBitmap();
        assertEquals(10, first.getWidth());
        assertEquals(20, first.getHeight());
        assertEquals(30, third.getWidth());
        assertEquals(40, third.getHeight());
        // The other three tiles have no file and must fall back to the default_image resource.
        for (ImageView tile : new ImageView[]{activity.imageView2, activity.imageView4,
                activity.imageView5}) {
            assertEquals(R.drawable.default_image,
                    shadowOf(tile.getDrawable()).getCreatedFromResId());
        }
    }

    // Documents ordered by id become the tiles' entries; others are skipped or only logged.
    @Test
    public void tilesOpenEntriesOrderedById() throws Exception {
        // Traced: ids 1, 2 and 3 carry URLs and fill tiles one to three in id order, although doc0
        // holds id 3. The documents with no id, with no URL or with id 2.5 add no entry, so the
        // fourth tile starts nothing.
        String[] documents = {"{\"id\": 3, \"app_url\": \"market://three\"}",
                "{\"id\": 1, \"app_url\": \"market://one\"}",
                "{\"id\": 2, \"app_url\": \"market://two\"}",
                "{\"app_url\": \"market://none\"}",
                "{\"id\": 0}",
                "{\"id\": 2.5, \"app_url\": \"market://half\"}"};
        for (int n = 0; n < documents.length; n++) {
            Files.write(put("firestore/imagesCollection/doc" + n + ".json").toPath(),
                    documents[n].getBytes("UTF-8"));
        }
        MainActivity activity = open();

        assertEquals("market://one", tap(activity, activity.imageView).getDataString());
        assertEquals("market://two", tap(activity, activity.imageView2).getDataString());
        assertEquals("market://three", tap(activity, activity.imageView3).getDataString());
        assertNull(tap(activity, activity.imageView4));

        // With the property cleared no documents are found, so even the first tile starts nothing.
        System.clearProperty("firebase.dir");
        activity = open();
        assertNull(tap(activity, activity.imageView));
    }
}

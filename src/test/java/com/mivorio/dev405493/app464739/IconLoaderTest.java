/*
 * Each test gets a fresh cache, since JUnit builds a new instance per test. Loads go through a
 * wrapper that records puts, and loadAndWait joins the loader's thread and drains the main looper,
 * so counts are final before any assert.
 */
package com.mivorio.dev405493.app464739;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The dashboard's icon loading: LruDrawableCache, IconLoader and ImageViewTarget.
 */
@RunWith(RobolectricTestRunner.class)
public class IconLoaderTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final LruDrawableCache cache = new LruDrawableCache(activity);

    @Test
    public void theCacheKeepsBitmapsAndDrawsOtherDrawablesIntoOne() {
        // A 4x4 bitmap drawable is kept as its own bitmap: assertSame shows that get wraps the
        // very same object.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        cache.put(1, new BitmapDrawable(activity.getResources(), bitmap));
        assertSame(bitmap, ((BitmapDrawable) cache.get(1)).getBitmap());

        // A colour has no size, so it is drawn into one pixel.
        cache.put(2, new ColorDrawable(Color.RED));
        Bitmap drawn = ((BitmapDrawable) cache.get(2)).getBitmap();
        assertEquals(1, drawn.getWidth());
        assertEquals(Color.RED, drawn.getPixel(0, 0));

        // An id never put reads as absent and comes back null.
        assertFalse(cache.contains(3));
        assertNull(cache.get(3));
    }

    /** Counts what the loader puts into the cache. */
    private final List<Integer> puts = new ArrayList<>();
    /**
     * Passes get and contains straight through and records each put before storing it, so a test
     * can tell a fresh load from a cache hit.
     */
    private final IconLoader loader = new IconLoader(new DrawableCache() {
        @Override
        public Drawable get(int drawableId) {
            return cache.get(drawableId);
        }

        @Override
        public void put(int drawableId, Drawable drawable) {
            puts.add(drawableId);
            cache.put(drawableId, drawable);
        }

        @Override
        public boolean contains(int drawableId) {
            return cache.contains(drawableId);
        }
    }, activity);

    private final List<Drawable> delivered = new ArrayList<>();
    /**
     * Collects every delivered drawable, counted apart from the puts.
     */
    private final DrawableCallback callback = new DrawableCallback() {
        @Override
        public void onDrawableLoaded(Drawable drawable) {
            delivered.add(drawable);
        }
    };

    private void loadAndWait(int iconId) throws InterruptedException {
        loader.load(iconId, callback);
        // join waits at most five seconds; the idle after it is needed because results reach the
        // callback through the main looper.
        loader.loaderThread.join(5000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSecondRequestIsServedFromTheCache() throws InterruptedException {
        // The first load puts id 0 once; the second finds it cached, so delivered reaches 2 while
        // puts stays at 1.
        loadAndWait(0);
        loadAndWait(0);
        assertEquals(2, delivered.size());
        assertEquals(1, puts.size());
    }

    @Test
    public void anIdOutsideTheIconArrayCallsBackNothing() throws InterruptedException {
        // With sixteen icons, 16 is one past the end and -1 is one before the start; neither calls
        // back, and no exception escapes.
        loadAndWait(16);
        loadAndWait(-1);
        assertTrue(delivered.isEmpty());
    }

    @Test
    public void aViewWhoseTagChangedKeepsItsImage() {
        ImageView view = new ImageView(activity);
        view.setTag(3);
        ImageViewTarget target = new ImageViewTarget(view, 3);
        view.setTag(4);
        // The target was made for tag 3 but the view now holds tag 4, so the late drawable must
        // not be set.
        target.onDrawableLoaded(new ColorDrawable(Color.RED));
        assertNull(view.getDrawable());
    }
}

/*
 * Tests the live wallpaper under Robolectric. They check that the manifest declares it with its
 * settings activity, and that its engine hands libGDX the expected listener and config. They also
 * check that its font, atlas and particle files ship and parse, and how Heart2 merges hearts and
 * caps their number. Each test starts from a service whose engine has already created its surface.
 * The heart tests first swap in a GL10 that answers every call with 0, false or null, and textures
 * sized from their PNG headers, so the real assets load without drawing.
 */
package com.renbefen.lovename;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.WallpaperInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.service.wallpaper.WallpaperService;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.TextureData;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.BitmapFont.BitmapFontData;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.TextureAtlasData;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.GdxNativesLoader;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperTest {
	private LiveWallpaper service;

	@Before
	public void startEngine() {
		// libGDX's natives are not there for every machine, and no test draws.
		GdxNativesLoader.disableNativesLoading = true;
		// Runs only after natives are switched off, since creating the service and then its
		// surface is what brings libGDX up, as the Gdx.app check below shows.
		service = Robolectric.setupService(LiveWallpaper.class);
		WallpaperService.Engine engine = service.onCreateEngine();
		engine.onSurfaceCreated(engine.getSurfaceHolder());
	}

	@Test
	public void wallpaperIsDeclaredAndHandsItsScreenToLibgdx() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		List<ResolveInfo> found = context.getPackageManager().queryIntentServices(
				new Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA);
		// Exactly one service in the package answers the wallpaper interface, so index 0 is the
		// wallpaper itself.
		assertEquals(1, found.size());
		assertEquals(Manifest.permission.BIND_WALLPAPER, found.get(0).serviceInfo.permission);
		assertEquals(LivewallpaperSettings.class.getName(),
				new WallpaperInfo(context, found.get(0)).getSettingsActivity());

		assertTrue(Gdx.app == service.getLiveWallpaper());
		assertTrue(Gdx.app.getApplicationListener() instanceof LiveWallpaperScreen);
		assertFalse(service.config.useGL20);
		assertTrue(service.config.getTouchEventsForLiveWallpaper);
	}

	@Test
	public void wallpaperFilesAreShippedAndParse() {
		BitmapFontData font = new BitmapFontData(Gdx.files.internal("data/thuphap.fnt"), false);
		assertNotNull(font.getGlyph('A'));
		assertNotNull(font.getGlyph('z'));
		assertTrue(Gdx.files.internal(font.imagePaths[0]).exists());

		TextureAtlasData pack = heartPack();
		List<String> names = new ArrayList<String>();
		for (TextureAtlasData.Region region : pack.getRegions()) {
			names.add(region.name);
		}
		assertTrue(names.containsAll(Arrays.asList("heart2", "heartboy", "heartgirl")));
		assertTrue(pack.getPages().first().textureFile.exists());

		ParticleEffect effect = new ParticleEffect();
		effect.loadEmitters(Gdx.files.internal("data/s.heart"));
		assertEquals(1, effect.getEmitters().size);
		assertTrue(Gdx.files.internal("data").child(effect.getEmitters().first().getImagePath()).exists());
		assertTrue(Gdx.files.internal("image/bgLove.png").exists());
		assertTrue(Gdx.files.internal("image/star.png").exists());
	}

	@Test
	public void touchingBoyAndGirlMergeIntoOneHeartWithBothNames() {
		loadFontsAndAtlas();
		Heart2 hearts = new Heart2(null, "Romeo", "Juliet");
		// The second heart sits 20 across and 10 down from the first, close enough that a single
		// act merges them, as the next assertions show.
		hearts.addHeart(1, 100, 100);
		hearts.addHeart(0, 120, 110);
		hearts.act(1 / 60f);
		Heart merged = (Heart) hearts.getChildren().peek();
		assertEquals(0, hearts.dem);

		// 250 frames at 1/60 s run a little over four seconds, after which only the merged heart
		// is left, still parent of both name labels.
		for (int frame = 0; frame < 250; frame++) {
			hearts.act(1 / 60f);
		}
		assertEquals(1, hearts.getChildren().size);
		assertTrue(merged.label.getParent() == merged && merged.label1.getParent() == merged);
		assertEquals("Romeo", merged.label.getText().toString());
		assertEquals("Juliet", merged.label1.getText().toString());
	}

	@Test
	public void aSeventhHeartIsRefusedWhileSixAreLive() {
		loadFontsAndAtlas();
		Heart2 hearts = new Heart2(null, "Romeo", "Juliet");
		for (int i = 0; i < 7; i++) {
			// Positions step 70 across and 40 down, from (10,10) to (430,250), and types alternate
			// 0 and 1. The first six are kept and the seventh is refused.
			hearts.addHeart(i % 2, 10 + 70 * i, 10 + 40 * i);
		}
		assertEquals(6, hearts.getChildren().size);
		assertEquals(6, hearts.dem);
	}

	private static TextureAtlasData heartPack() {
		return new TextureAtlasData(Gdx.files.internal("image/heart.pack"), Gdx.files.internal("image"), false);
	}

	/** What LiveWallpaperScreen.create loads, from the same files, with textures that upload nothing. */
	private static void loadFontsAndAtlas() {
		// Gdx.gl and Gdx.gl10 both point at this proxy, so texture creation and uploads reach no
		// driver and get 0 back.
		Gdx.gl = Gdx.gl10 = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
				new Class<?>[] {GL10.class}, (proxy, method, args) -> zero(method.getReturnType()));
		TextureAtlasData pack = heartPack();
		for (TextureAtlasData.Page page : pack.getPages()) {
			page.texture = texture(page.textureFile);
		}
		LiveWallpaperScreen.atlas = new TextureAtlas(pack);
		BitmapFontData font = new BitmapFontData(Gdx.files.internal("data/thuphap.fnt"), false);
		TextureRegion fontPage = new TextureRegion(texture(Gdx.files.internal(font.imagePaths[0])));
		LiveWallpaperScreen.font = new BitmapFont(font, fontPage, false);
		LiveWallpaperScreen.font1 = new BitmapFont(font, fontPage, false);
	}

	/** A texture of the PNG's size (read from its header) whose pixels are never decoded. */
	private static Texture texture(FileHandle png) {
		// A PNG begins with an 8-byte signature, then the IHDR chunk's 4-byte length and 4-byte
		// type, so bytes 16 to 23 hold width then height. ByteBuffer reads big-endian as PNG
		// stores them, so a 64 by 32 image yields 64 and 32.
		ByteBuffer header = ByteBuffer.wrap(png.readBytes(), 16, 8);
		int width = header.getInt();
		int height = header.getInt();
		// Reporting itself prepared and Compressed keeps the texture from asking for a decoded
		// pixmap, and every other call gets a zero value.
		return new Texture((TextureData) Proxy.newProxyInstance(TextureData.class.getClassLoader(),
				new Class<?>[] {TextureData.class}, (proxy, method, args) -> {
					switch (method.getName()) {
					case "getType":
						return TextureData.TextureDataType.Compressed;
					case "isPrepared":
						return true;
					case "getWidth":
						return width;
					case "getHeight":
						return height;
					default:
						return zero(method.getReturnType());
					}
				}));
	}

	private static Object zero(Class<?> type) {
		if (type == boolean.class) {
			return false;
		}
		// The casts to Object keep the conditionals from unboxing. Without them the float-or-null
		// branch becomes a Float, which the outer branch promotes to float, throwing on null.
		// Other types get null.
		return type == int.class ? (Object) 0 : type == float.class ? (Object) 0f : null;
	}
}

/*
 * Caches effect images and auto-effect records in two maps keyed by the decimal string of a short
 * id, so id 7 becomes "7". loadEffect stores images decoded from received bytes. getEffect fills a
 * missing image from saved data, then a bundled PNG, then a registry request, retrying only after
 * more than ten seconds since lastAttempt. After clears, initFields must run before further use.
 */
package app.util4;

import javax.microedition.lcdui.Image;

/**
 * 画像キャッシュを保持するクラス
 */
public final class LorviLin {
	public static EffectCache effectCache;
	private static int[] imageOffset;
	public static EffectCache autoEffectCache;

	static {
		Static.regClass(147);
		initFields();
	}

	/**
	 * buffer受け取ったバイト配列
	 * 
	 * idx識別用
	 */
	public static void loadEffect(final short idx, final byte[] buffer) {
		try {
			EffectEntry effect;
			// Reuses an existing entry so its timestamp is kept; the put below re-stores it or
			// adds the new one.
			if (isNull(effect = (EffectEntry) effectCache.get(String.valueOf(idx)))) {
				effect = new EffectEntry();
			}
			effectCache.put(String.valueOf(idx), effect);
			// 空データの場合は取得時刻だけ記録する
			if (isNotPositive(buffer.length)) {
				// Stamping the time makes getEffect wait more than ten seconds before its next
				// fallback attempt for this id.
				effect.lastAttempt = (int) (System.currentTimeMillis() / 1000L);
				return;
			}
			effect.image = Image.createImage(buffer, imageOffset[0], buffer.length);
		} catch (Exception e) {
			// 読み込み失敗は無視する
		}
	}

	private static boolean isNotPositive(final int value) {
		return value <= 0;
	}

	private static boolean isPositive(final int value) {
		return value > 0;
	}

	private static boolean isNonZero(final int value) {
		return value != 0;
	}

	private static boolean isNull(final Object value) {
		return value == null;
	}

	private static boolean isNotNull(final Object value) {
		return value != null;
	}

	private static boolean isNonNegative(final int value) {
		return value >= 0;
	}

	private static int compareLong(final long a, final long b) {
		return a < b ? -1 : a == b ? 0 : 1;
	}

	/**
	 * effectId ラベル
	 * 
	 * ラベルに対応したエフェクト情報インスタンス
	 */
	public static EffectEntry getEffect(final short effectId) {
		try {
			EffectEntry effect;
			// Enters when there is no entry or its image is still null; an entry that has an image
			// is returned as is.
			if (!isNotNull(effect = (EffectEntry) effectCache.get(String.valueOf(effectId)))
					|| isNotNull(effect) && isNull(effect.image)) {
				if (isNull(effect)) {
					effect = new EffectEntry();
					effectCache.put(String.valueOf(effectId), effect);
				}
				effect.image = ImageUtil.toImage(SavedData.load("effect " + String.valueOf(effectId)));
				// 画像が無く、前回の試行から10秒を超えていれば再取得する
				if (isNull(effect.image)
						&& isPositive(compareLong(System.currentTimeMillis() / 1000L - effect.lastAttempt, 10L))) {
					effect.lastAttempt = (int) (System.currentTimeMillis() / 1000L);
					// Negative ids skip the bundled PNG and can only be requested through the
					// registry.
					if (isNonNegative(effectId)) {
						effect.image = ResourceLoader.loadImage(
								new StringBuffer("/eff_auto/").append(effectId).append(".png").toString());
					}
					if (isNull(effect.image) && isNonZero(AppConfig.getInstance().autoDownload ? 1 : 0)) {
						EffectRegistry.getInstance().register(effectId);
						effect.lastAttempt = (int) (System.currentTimeMillis() / 1000L);
					}
				}
			}
			return effect;
		} catch (Exception e) {
			// Any failure, including a call after clears, yields null instead of an entry.
			return null;
		}
	}

	/**
	 * effectId ラベル
	 * 
	 * ラベルの対応したオートエフェクト情報インスタンス
	 */
	public static AutoEffect getAutoEffect(final short effectId) {
		AutoEffect auto;
		if (isNull(auto = (AutoEffect) autoEffectCache.get(String.valueOf(effectId)))) {
			auto = new AutoEffect();
			autoEffectCache.put(String.valueOf(effectId), auto);
			// The registry load runs only the first time an id is seen.
			EffectRegistry.getInstance().load(effectId);
		}
		return auto;
	}

	public static void initFields() {
		initImageOffset();
		effectCache = new EffectCache();
		autoEffectCache = new EffectCache();
	}

	private static void initImageOffset() {
		imageOffset = new int[1];
		// The masks cancel, since 5 & ~5 is 0, so images decode from the buffer's first byte.
		imageOffset[0] = (0x33 ^ 0x36) & ~(0x6f ^ 0x6a);
	}

	public static void clears() {
		effectCache = null;
		imageOffset = null;
		autoEffectCache = null;
	}
}

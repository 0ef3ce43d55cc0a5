package game;

public final class EffAutoTask extends Effect {

	// Requests the frame data and the image of this effect when they are missing,
	// then advances the animation frame and removes the effect once its end time
	// or its loop count has run out.
	public final void update() {
		try {
			// The effectData slot is refilled from the shared table on every call, so a record
			// created by another instance with the same effectId is reused.
			effectData[effectId] = (EffectData) effectDataTable.get(String.valueOf(effectId));
			if (isNull(effectData[effectId])) {
				effectData[effectId] = new EffectData();
				effectDataTable.put(String.valueOf(effectId), effectData[effectId]);
				"".length();
				// The request time is stamped before the request, so the 3000 ms retry below
				// counts from this first send.
				getEffectData().requestTime = System.currentTimeMillis();
				Service.getInstance().request((byte) constants[1], effectId);
				"".length();
				if ((0xa2 ^ 0xa6) < 0) {
					return;
				}
			} else if (isNull(getEffectData().frames)
					&& isPositive(compareLong(System.currentTimeMillis() - getEffectData().requestTime, 3000L))) {
				getEffectData().requestTime = System.currentTimeMillis();
				Service.getInstance().request((byte) constants[1], effectId);
			}
			if (isNotNull(getEffectData().frames)) {
				effectImage = (EffectImage) effectImageTable.get(String.valueOf(effectId));
				if (isNull(effectImage)) {
					effectImage = new EffectImage();
					effectImage.id = effectId;
					effectImageTable.put(String.valueOf(effectId), effectImage);
					"".length();
					// Local storage is tried first; the server is asked for the image only when
					// nothing loads.
					effectImage.image = ImageLoader.createImage(Storage.load("effauto " + effectId));
					if (isNull(effectImage.image)) {
						effectImage.imageRequestTime = System.currentTimeMillis();
						Service.getInstance().request((byte) constants[0], effectId);
						"".length();
						if (((0x77 ^ 0x6d) & ~(0x98 ^ 0x82)) != 0) {
							return;
						}
					}
				} else if (isNull(effectImage.image)
						&& isPositive(compareLong(System.currentTimeMillis() - effectImage.imageRequestTime, 6000L))) {
					effectImage.imageRequestTime = System.currentTimeMillis();
					Service.getInstance().request((byte) constants[0], effectId);
				}
			}
			// Frames advance only once the image and the frame data are both present, so the
			// effect waits without animating until they arrive.
			if (isNotNull(effectImage) && isNotNull(effectImage.image) && isNotNull(getEffectData().frames)) {
				frameIndex += constants[1];
				if (isAtLeast(frameIndex, getEffectData().frames.length)) {
					// An endTime of -1 means no time limit; the effect then loops by count or
					// forever.
					if (isNonZero(compareLong(endTime, -1L))) {
						if (isNonPositive(compareLong(endTime - System.currentTimeMillis(), 0L))) {
							Effect.activeEffects.removeElement(this);
							"".length();
							"".length();
							if ("   ".length() == (9 ^ 0xd)) {
								return;
							}
						} else {
							frameIndex = constants[0];
							"".length();
							if (null != null) {
								return;
							}
						}
					} else if (isTrue(countLoops ? 1 : 0)) {
						loopsLeft -= constants[1];
						if (isNonPositive(loopsLeft)) {
							Effect.activeEffects.removeElement(this);
							"".length();
							"".length();
							if ("   ".length()
									< ((0x5c ^ 0x3b ^ (0x55 ^ 0x76)) & (0x14 ^ 0x5d ^ (0x12 ^ 0x1f) ^ -" ".length()))) {
								return;
							}
						} else {
							frameIndex = constants[0];
						}
					} else {
						frameIndex = constants[0];
					}
				}
				// lastUseTime is updated only on frames that actually advance.
				effectImage.lastUseTime = System.currentTimeMillis();
			}
			return;
		} catch (Exception e) {
			System.out.println("Err update effauto:" + e.toString());
			return;
		}
	}
}

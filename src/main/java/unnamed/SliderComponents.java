/*
 * Supplies slider colors and track drawing for a composable UI runtime. colors resolves each
 * caller color against theme defaults cached on the ColorScheme. Checkbox forwards to Track, which
 * forwards to SliderKt.Track; Thumb and ThumbWithLabel fill in default stop-indicator and tick
 * lambdas and both forward to TrackWithStops, which builds a sized layout modifier and a
 * remembered draw lambda for SliderBoxKt.Layout. Each composable packs per-parameter change bits
 * into a dirty int, skips its body when nothing changed, rebuilds bits for its callee and
 * registers an update object so the composer can rerun it. drawTrackPath shares the static
 * trackPath and resets it after each use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Building blocks for sliders: default colors, thumb and track composables and
 * track drawing helpers.
 */
public final class SliderComponents {
    /**
     * Single shared receiver; Track, Thumb and ThumbWithLabel include this receiver in their
     * change bits, so a different instance reruns their bodies.
     */
    public static final SliderComponents INSTANCE = new SliderComponents();
    /**
     * One path reused by every drawTrackPath call; each call adds a round rect, draws it and
     * resets it, so the path is empty between calls.
     */
    public static final DrawPath trackPath = PathFactory.create();

    /**
     * Each color is either the caller's argument or, when that argument is unspecified, the
     * matching theme default. The disabled colors take no argument. They go through the same check
     * with ColorValues.UNSPECIFIED, so they always get the defaults.
     */
    public static SliderColors colors(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor,
            long inactiveTickColor, Composer composer) {
        long unspecified = ColorValues.UNSPECIFIED;
        // The composer must be a ComposerImpl or this cast throws; the theme read through
        // LOCAL_THEME supplies the scheme that both holds the defaults cache and feeds the token
        // lookups.
        ColorScheme scheme = ((ThemeValues) ((ComposerImpl) composer).consume(ThemeLocals.LOCAL_THEME)).colorScheme;
        SliderColors defaults = scheme.defaultSliderColorsCached;
        // Defaults are built once per ColorScheme instance and stored on it, so later calls with
        // the same scheme skip the token lookups. The disabled thumb is token 17 at 0.38 alpha
        // composited over the scheme's surface color; the other disabled entries are that token
        // with 0.38 or 0.12 alpha and no compositing.
        if (defaults == null) {
            defaults = scheme.defaultSliderColorsCached = new SliderColors(ColorTokens.fromToken(scheme, 25),
                    ColorTokens.fromToken(scheme, 25), ColorTokens.fromToken(scheme, 31),
                    ColorTokens.fromToken(scheme, 31), ColorTokens.fromToken(scheme, 25),
                    ColorMath.compositeOver(ColorValues.copyWithAlpha(ColorTokens.fromToken(scheme, 17), 0.38F),
                            scheme.surfaceColor),
                    ColorValues.copyWithAlpha(ColorTokens.fromToken(scheme, 17), 0.38F),
                    ColorValues.copyWithAlpha(ColorTokens.fromToken(scheme, 17), 0.12F),
                    ColorValues.copyWithAlpha(ColorTokens.fromToken(scheme, 17), 0.12F),
                    ColorValues.copyWithAlpha(ColorTokens.fromToken(scheme, 17), 0.38F));
        }
        // Unspecified colors fall back to the theme defaults.
        long thumb = thumbColor != ColorValues.UNSPECIFIED ? thumbColor : defaults.thumbColor;
        // Example: an activeTrackColor equal to ColorValues.UNSPECIFIED takes
        // defaults.activeTrackColor, built from token 25; any other value is kept as given.
        long activeTrack = activeTrackColor != ColorValues.UNSPECIFIED ? activeTrackColor : defaults.activeTrackColor;
        long activeTick = activeTickColor != ColorValues.UNSPECIFIED ? activeTickColor : defaults.activeTickColor;
        long inactiveTrack = inactiveTrackColor != ColorValues.UNSPECIFIED ? inactiveTrackColor : defaults.inactiveTrackColor;
        long inactiveTick = inactiveTickColor != ColorValues.UNSPECIFIED ? inactiveTickColor : defaults.inactiveTickColor;
        long disabledThumb = unspecified != ColorValues.UNSPECIFIED ? unspecified : defaults.disabledThumbColor;
        long disabledActiveTrack = unspecified != ColorValues.UNSPECIFIED ? unspecified : defaults.disabledActiveTrackColor;
        long disabledActiveTick = unspecified != ColorValues.UNSPECIFIED ? unspecified : defaults.disabledActiveTickColor;
        long disabledInactiveTrack = unspecified != ColorValues.UNSPECIFIED ? unspecified : defaults.disabledInactiveTrackColor;
        long disabledInactiveTick = unspecified != ColorValues.UNSPECIFIED ? unspecified : defaults.disabledInactiveTickColor;
        return new SliderColors(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb,
                disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
    }

    public static void drawStopIndicator(DrawScope scope, long offset, long color) {
        // The radius is half of scope.toPx(4.0F); for example, if toPx returns 10, the circle has
        // radius 5 centered at offset.
        DrawScope.drawCircleDefault(scope, color, scope.toPx(4.0F) / 2.0F, offset, null, 0, 120);
    }

    /**
     * Draws one track segment as a rounded rectangle built from offset and size, giving one pair
     * of corners startCornerRadius and the opposite pair endCornerRadius; which pair gets which
     * depends on orientation.
     */
    public static void drawTrackPath(DrawScope scope, Orientation orientation, long offset, long size, long color,
            float startCornerRadius, float endCornerRadius) {
        // Each radius is packed as a corner radius with equal x and y.
        long startCorner = (long) Float.floatToRawIntBits(startCornerRadius) << 32
                | Float.floatToRawIntBits(startCornerRadius) & 0xffffffffL;
        // Java's & binds tighter than |, so the low word is masked before the or; without the
        // 0xffffffffL mask a negative bit pattern would sign-extend and overwrite the high word.
        // Example: 2.0F has raw bits 0x40000000, giving 0x4000000040000000.
        long endCorner = (long) Float.floatToRawIntBits(endCornerRadius) << 32
                | Float.floatToRawIntBits(endCornerRadius) & 0xffffffffL;
        RoundRect roundRect;
        if (orientation == Orientation.Vertical) {
            // Both branches build the same rect from offset and size. Only the corner assignment
            // below differs.
            Rect rect = Rects.fromOffsetAndSize(offset, size);
            // Vertically the first two corner arguments share the start radius and the last two
            // the end radius.
            roundRect = new RoundRect(rect.left, rect.top, rect.right, rect.bottom, startCorner, startCorner, endCorner,
                    endCorner);
        } else {
            Rect rect = Rects.fromOffsetAndSize(offset, size);
            // Horizontally the start radius goes to the first and fourth corner arguments and the
            // end radius to the second and third, pairing the corners across the other axis.
            roundRect = new RoundRect(rect.left, rect.top, rect.right, rect.bottom, startCorner, endCorner, endCorner,
                    startCorner);
        }
        DrawPath path = SliderComponents.trackPath;
        DrawPath.addRoundRect(path, roundRect);
        DrawScope.drawPathDefault(scope, path, color, 0.0F, null, 60);
        // Resetting leaves the shared path empty; without it the next call would draw this rect
        // again along with its own.
        path.reset();
    }

    /**
     * Forwards to Track with hasTickMarks false. Unless the composer forces recomposition (changed
     * bit 0) and reports valid defaults, modifier is replaced by EmptyModifier and trackSize by
     * DpSizes.of(4.0F, 44.0F), whatever the caller passed.
     */
    public final void Checkbox(final XScope xScope, Modifier modifier, final SliderColors sliderColors, final boolean enabled, long trackSize, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-290277409);
        // The modifier and size slots are set to fixed bits instead of being compared, so only
        // xScope, colors and enabled count toward skipping.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(xScope) ? 4 : 2) : changed) | 0x30
                | (composerImpl.changed(sliderColors) ? 256 : 128) | (composerImpl.changed(enabled) ? 2048 : 1024)
                | 0x2000;
        Modifier modifier2;
        // The second argument is false only when bit 0 is clear and each slot bit in mask 0x12493
        // is set, that is masked dirty equals 0x12492 (74898); a slot missing its same bit makes
        // the body run.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            int dirty2;
            // Bit 0 of changed marks a forced recomposition; if defaults are still valid, the
            // defaults group is skipped and the caller's modifier and trackSize are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipCurrentGroup();
                // Clears the trackSize slot (bits 13-15), since its value may come from a default.
                dirty2 = dirty & ~0xe000;
                modifier2 = modifier;
            } else {
                trackSize = DpSizes.of(4.0F, 44.0F);
                dirty2 = dirty & ~0xe000;
                modifier2 = EmptyModifier.INSTANCE;
            }
            composerImpl.endDefaults();
            int shifted = dirty2 << 3;
            // Shifting left by 3 moves colors (bits 7-9) and enabled (10-12) into Track's slots
            // 10-12 and 13-15, while xScope stays at 1-3. 0x1b0 sets both low bits of hasTickMarks
            // (4-5) and modifier (7-8), and 0x180000 does the same for Track's this slot, so Track
            // trusts those bits; the trackSize slot 16-18 stays 0 so Track compares it.
            Track(xScope, false, modifier2, sliderColors, enabled, trackSize, composerImpl,
                    shifted & 0xe000 | (dirty2 & 0xe | 0x1b0 | shifted & 0x1c00) | 0x180000, 0);
        } else {
            composerImpl.skipCurrentGroup();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The update object gets the possibly defaulted modifier2 and trackSize plus the
            // original changed, not dirty, so a restart recomputes change bits from scratch.
            scopeUpdateScope.block = new CheckboxUpdate(this, xScope, modifier2, sliderColors, enabled, trackSize, changed);
        }
    }

    /**
     * Resolves the modifier default and forwards to SliderKt.Track, which takes hasTickMarks as
     * its last value parameter.
     */
    public final void Track(final XScope xScope, final boolean hasTickMarks, final Modifier modifier, final SliderColors sliderColors, final boolean enabled, final long trackSize, Composer composer, int changed, int defaultsDirty) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-949601789);
        int dirty;
        // Each parameter owns a 3-bit slot from bit 1 upward (xScope 1-3, hasTickMarks 4-6,
        // modifier 7-9, up to this at 19-21); bit 0 is the force flag. When the caller left a
        // slot's low two bits at 0 the value is compared here, setting the slot's 'differs' bit (4
        // for slot 0) or its 'same' bit (2); otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(xScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(hasTickMarks) ? 32 : 16;
        }
        // defaultsDirty value 4 flags modifier, the third parameter, as not supplied; its slot
        // then gets 0x180 so it counts as unchanged, and EmptyModifier is used below.
        int modifierDefault = defaultsDirty & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(sliderColors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(trackSize) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(this) ? 1048576 : 524288;
        }
        Modifier modifier2;
        // Masked dirty must equal 0x92492 (599186), the same bit of all seven slots with bit 0
        // clear, for the body to be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipCurrentGroup();
                modifier2 = modifier;
            } else if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            } else {
                modifier2 = modifier;
            }
            composerImpl.endDefaults();
            int shifted = dirty >> 3;
            // Shifting right by 3 moves modifier, colors, enabled and trackSize (bits 7-18) down
            // one slot to 4-15 to match SliderKt.Track's order, xScope stays at 1-3, and dirty <<
            // 12 lifts hasTickMarks from 4-6 to 16-18; Track's own this slot is not passed on.
            SliderKt.Track(xScope, modifier2, sliderColors, enabled, trackSize, hasTickMarks, composerImpl,
                    dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | dirty << 12 & 0x70000);
        } else {
            composerImpl.skipCurrentGroup();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Stores the original changed and defaultsDirty so a restart redoes the default and
            // change resolution.
            scopeUpdateScope.block = new TrackUpdate(this, xScope, hasTickMarks, modifier2, sliderColors, enabled, trackSize, changed, defaultsDirty);
        }
    }

    /**
     * With defaults, gapSize is 6 and trackInsideCornerSize is 2. Ticks are not aligned with the
     * thumb.
     */
    public final void Thumb(final SliderState sliderState, Modifier modifier, final boolean enabled, SliderColors colors, Function2 drawStopIndicator, TriFunction drawTick, float gapSize, float trackInsideCornerSize, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(49984771);
        // sliderState is compared with changedInstance; the modifier slot (bits 4-5) is set to
        // 0x30 without any comparison.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedInstance(sliderState) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(colors) ? 2048 : 1024;
        }
        // drawStopIndicator (13), drawTick (16-17 via 0x30000), gapSize (19) and
        // trackInsideCornerSize (22) get fixed bits instead of comparisons, so only sliderState,
        // enabled, colors and this are actually compared.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        int dirty2 = 0x30000 | dirty;
        if ((0x180000 & changed) == 0) {
            dirty2 = 0xb0000 | dirty;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty2 |= composerImpl.changed(this) ? 67108864 : 33554432;
        }
        Modifier modifier2;
        TriFunction drawTick2;
        Function2 drawStopIndicator2;
        // Skips only when masked dirty equals 0x2492492 (38347922): the same bit of all nine slots
        // set and bit 0 clear.
        if (composerImpl.shouldExecute(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            composerImpl.startDefaults();
            int dirty3;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipCurrentGroup();
                // Clears the change bits of drawStopIndicator, gapSize and trackInsideCornerSize,
                // whose values may come from defaults.
                dirty3 = dirty2 & 0xfe071fff;
                modifier2 = modifier;
                drawStopIndicator2 = drawStopIndicator;
                drawTick2 = drawTick;
            } else {
                // The stop-indicator lambda is rebuilt when the colors or enabled changed. Otherwise
                // the remembered one is reused.
                int invalid = ((dirty2 & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(colors) || (dirty2 & 0xc00) == 2048 ? 1 : 0)
                        | ((dirty2 & 0x380) != 256 ? 0 : 1);
                // Example for the colors test: a slot value of 1024 (same) gives 0x400 ^ 0xc00 =
                // 0x800, not above 2048, and is not 2048, so colors do not invalidate; a slot
                // value of 2048 invalidates directly through the second test.
                Object remembered = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                // EMPTY means this slot has never been filled, so the lambda is created then even
                // if nothing changed.
                if (invalid != 0 || remembered == empty) {
                    remembered = new ThumbLambda(colors, enabled, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                drawStopIndicator2 = (Function2) remembered;
                // The next remembered slot holds the tick lambda; it is filled once from the
                // static SliderLambdas.THUMB_TICK and never replaced.
                Object remembered2 = composerImpl.rememberedValue();
                if (remembered2 == empty) {
                    remembered2 = SliderLambdas.THUMB_TICK;
                    composerImpl.updateRememberedValue(remembered2);
                }
                drawTick2 = (TriFunction) remembered2;
                dirty3 = dirty2 & 0xfe071fff;
                trackInsideCornerSize = 2.0F;
                gapSize = 6.0F;
                modifier2 = EmptyModifier.INSTANCE;
            }
            composerImpl.endDefaults();
            int shifted = dirty3 << 3;
            // Shifting left by 3 moves Thumb's modifier, enabled and colors (bits 4-12) and
            // drawTick (16-18) into TrackWithStops's slots 7-15 and 19-21, past its NaN slot at
            // 4-6, which 0x30 marks as fixed. The drawStopIndicator, gapSize and
            // trackInsideCornerSize slots stay 0 so TrackWithStops compares them; 0x30000000 fixes
            // tickAlignedWithThumb, passed as false. The second int carries Thumb's this bits
            // (25-27) down to 4-6 and sets 6 in its first slot.
            TrackWithStops(sliderState, modifier2, enabled, colors, drawStopIndicator2, drawTick2, gapSize, trackInsideCornerSize, false, composerImpl,
                    0x30000030 | dirty3 & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x380000, dirty3 >> 21 & 0x70 | 6);
        } else {
            composerImpl.skipCurrentGroup();
            modifier2 = modifier;
            drawStopIndicator2 = drawStopIndicator;
            drawTick2 = drawTick;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // ThumbUpdate gets a trailing 0 here and 1 from ThumbWithLabel, along with the
            // possibly defaulted lambdas and sizes.
            scopeUpdateScope.block = new ThumbUpdate(this, sliderState, modifier2, enabled, colors, drawStopIndicator2, drawTick2, gapSize, trackInsideCornerSize, changed, 0);
        }
    }

    /**
     * Same flow as Thumb, except that its change bits include a slot compared against Float.NaN at
     * bits 4-6, so each later slot sits one position higher. It remembers a ThumbLambda built with
     * 1 and THUMB_WITH_LABEL_TICK, and passes tickAlignedWithThumb as true.
     */
    public final void ThumbWithLabel(final SliderState sliderState, Modifier modifier, final boolean enabled, SliderColors colors, Function2 drawStopIndicator, TriFunction drawTick, float gapSize, float trackInsideCornerSize, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1691224881);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(sliderState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot (bits 7-8) is set to 0x180 without comparison, after the NaN slot is
        // compared.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(Float.NaN) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty2 |= composerImpl.changed(colors) ? 16384 : 8192;
        }
        // drawStopIndicator (bit 16), drawTick (19-20), gapSize (22) and trackInsideCornerSize
        // (25) get fixed bits instead of comparisons.
        if ((0x30000 & changed) == 0) {
            dirty2 |= 0x10000;
        }
        int dirty3 = 0x180000 | dirty2;
        if ((0xc00000 & changed) == 0) {
            dirty3 = 0x580000 | dirty2;
        }
        if ((0x6000000 & changed) == 0) {
            dirty3 |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirty3 |= composerImpl.changed(this) ? 536870912 : 268435456;
        }
        Modifier modifier2;
        TriFunction drawTick2;
        Function2 drawStopIndicator2;
        // Skips only when masked dirty equals 0x12492492 (306783378): the same bit of all ten
        // slots set and bit 0 clear.
        if (composerImpl.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composerImpl.startDefaults();
            int dirty4;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipCurrentGroup();
                drawStopIndicator2 = drawStopIndicator;
                drawTick2 = drawTick;
                // Clears the change bits of drawStopIndicator, gapSize and trackInsideCornerSize,
                // whose values may come from defaults.
                dirty4 = dirty3 & 0xf038ffff;
                modifier2 = modifier;
            } else {
                // With colors at bits 13-15 and enabled at 10-12, the tests match Thumb's but use
                // 0xe000, 0x6000 and 16384 for colors and 0x1c00 and 2048 for enabled.
                int invalid = ((dirty3 & 0xe000 ^ 0x6000) > 16384 && composerImpl.changed(colors) || (dirty3 & 0x6000) == 16384 ? 1 : 0)
                        | ((dirty3 & 0x1c00) == 2048 ? 1 : 0);
                Object remembered = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                if (invalid != 0 || remembered == empty) {
                    remembered = new ThumbLambda(colors, enabled, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                drawStopIndicator2 = (Function2) remembered;
                Object remembered2 = composerImpl.rememberedValue();
                if (remembered2 == empty) {
                    remembered2 = SliderLambdas.THUMB_WITH_LABEL_TICK;
                    composerImpl.updateRememberedValue(remembered2);
                }
                drawTick2 = (TriFunction) remembered2;
                dirty4 = dirty3 & 0xf038ffff;
                modifier2 = EmptyModifier.INSTANCE;
                gapSize = 6.0F;
                trackInsideCornerSize = 2.0F;
            }
            composerImpl.endDefaults();
            // The slots already line up with TrackWithStops, so they are copied unshifted. The
            // drawStopIndicator (16-18), gapSize and trackInsideCornerSize slots stay 0 so they
            // are compared there, and this (28-30) moves to bits 4-6 of the second int.
            TrackWithStops(sliderState, modifier2, enabled, colors, drawStopIndicator2, drawTick2, gapSize, trackInsideCornerSize, true, composerImpl,
                    0x30000000 | dirty4 & 0xe | dirty4 & 0x70 | dirty4 & 0x380 | dirty4 & 0x1c00 | dirty4 & 0xe000 | 0x380000 & dirty4,
                    dirty4 >> 24 & 0x70 | 6);
        } else {
            composerImpl.skipCurrentGroup();
            modifier2 = modifier;
            drawStopIndicator2 = drawStopIndicator;
            drawTick2 = drawTick;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ThumbUpdate(this, sliderState, modifier2, enabled, colors, drawStopIndicator2, drawTick2, gapSize, trackInsideCornerSize, changed, 1);
        }
    }

    /**
     * Resolves the track and tick colors from colors and enabled, makes the track 16 thick on its
     * cross axis and full length on the other, and passes a remembered measure lambda and a
     * remembered draw lambda to SliderBoxKt.Layout.
     */
    public final void TrackWithStops(final SliderState state, Modifier modifier, final boolean enabled, final SliderColors colors, final Function2 drawStopIndicator, final TriFunction drawTick, final float gapSize, final float trackInsideCornerSize, final boolean tickAlignedWithThumb, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(133396521);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // This slot is compared against the constant Float.NaN rather than a parameter, so
            // each later parameter sits one slot above its position in the list.
            dirty |= composerImpl.changed(Float.NaN) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(drawStopIndicator) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(drawTick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(gapSize) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(trackInsideCornerSize) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(tickAlignedWithThumb) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // The second int's first slot is compared against the constant false.
            dirty1 = changed1 | (composerImpl.changed(false) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Both callers set 6 in changed1's first slot, so dirty1 & 3 is 2 and only the first test
        // decides; the body is skipped when masked dirty equals 0x12492492 (306783378).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            Orientation orientation = state.orientation;
            final boolean isRtl = state.isRtl;
            long inactiveTrackColor = colors.trackColor(enabled, false);
            long activeTrackColor = colors.trackColor(enabled, true);
            long inactiveTickColor;
            // Tick colors are taken straight from the fields, chosen by enabled.
            if (enabled) {
                inactiveTickColor = colors.inactiveTickColor;
            } else {
                inactiveTickColor = colors.disabledInactiveTickColor;
            }
            long activeTickColor;
            if (enabled) {
                activeTickColor = colors.activeTickColor;
            } else {
                activeTickColor = colors.disabledActiveTickColor;
            }
            composerImpl.consume(ThemeLocals.LOCAL_THEME);
            Modifier trackModifier;
            // Vertically the track is 16 wide and fills the height; horizontally it fills the
            // width and is 16 high.
            if (orientation == Orientation.Vertical) {
                trackModifier = SizeModifiers.fillMaxHeight(SizeModifiers.width(modifier, 16.0F), 1.0F);
                if (isRtl) {
                    // Flip the vertical track.
                    trackModifier = GraphicsLayerKt.graphicsLayer(trackModifier, 1.0F, -1.0F, 0.0F, 0.0F, 0.0F, null, false, 1048572);
                }
            } else {
                trackModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F);
            }
            int nanSlotBits = dirty & 0x70;
            // nanSlotBits == 32 means the caller flagged the NaN slot as different. The
            // non-short-circuit | makes composer.changed run on every pass, so the composer sees
            // the same sequence of comparisons each time.
            boolean orientationChanged = nanSlotBits == 32 | composerImpl.changed(orientation.ordinal());
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (orientationChanged || remembered == empty) {
                // The measure lambda depends only on orientation, so it is rebuilt only on first
                // use or when orientation or the NaN slot changes.
                remembered = new IndexedLambda(8, orientation);
                composerImpl.updateRememberedValue(remembered);
            }
            TriFunction measureBlock = (TriFunction) remembered;
            Modifier layoutModifier = trackModifier.then(Modifiers.layout(EmptyModifier.INSTANCE, measureBlock));
            // Each == test is true only when that slot holds its 'differs' bit: gapSize bit 23
            // (8388608), trackInsideCornerSize bit 26, drawStopIndicator bit 17, drawTick bit 20
            // and tickAlignedWithThumb bit 29. Colors are compared as resolved longs, so toggling
            // enabled rebuilds the lambda through them; the modifier is not tested because the
            // lambda does not capture it.
            boolean drawChanged = nanSlotBits == 32 | composerImpl.changed(orientation.ordinal()) | composerImpl.changedInstance(state)
                    | (dirty1 & 0xe) == 4 | composerImpl.changed(inactiveTrackColor) | composerImpl.changed(activeTrackColor)
                    | composerImpl.changed(inactiveTickColor) | composerImpl.changed(activeTickColor)
                    | (dirty & 0x1c00000) == 8388608 | composerImpl.changed(0.0F) | (dirty & 0xe000000) == 67108864
                    | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576 | (dirty & 0x70000000) == 536870912;
            Object remembered2 = composerImpl.rememberedValue();
            // The draw lambda reads the remembered slot after the measure lambda's, and captures
            // every resolved color plus the caller's lambdas, sizes and tick alignment.
            if (drawChanged || remembered2 == empty) {
                TrackWithStopsLambda drawLambda = new TrackWithStopsLambda(orientation, state, inactiveTrackColor, activeTrackColor, inactiveTickColor, activeTickColor, gapSize, trackInsideCornerSize, drawStopIndicator, drawTick, tickAlignedWithThumb);
                composerImpl.updateRememberedValue(drawLambda);
                remembered2 = drawLambda;
            }
            SliderBoxKt.Layout(0, composerImpl, layoutModifier, (Function1) remembered2);
        } else {
            composerImpl.skipCurrentGroup();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // A restart gets the caller's modifier and original changed ints, not the built layout
            // modifier or dirty bits.
            scopeUpdateScope.block = new TrackWithStopsUpdate(this, state, modifier, enabled, colors, drawStopIndicator, drawTick, gapSize, trackInsideCornerSize, tickAlignedWithThumb, changed, changed1);
        }
    }
}

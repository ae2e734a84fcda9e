/*
 * Gathers unrelated behaviors behind one class: activation key checks, text field styling, small
 * single-method strategies and a metadata decoder factory. A pasted key flows through decodeKey,
 * which cleans it and Base32-decodes exactly 346 bytes. It then goes into verifyKey, which checks
 * the ECDSA signature, package id and device fingerprint and then unwraps a 32-byte secret with
 * the attestation private key. defaultTextFieldColors builds text field colors from settings and
 * caches them on the Settings4 instance; indicatorContainer and drawBadge take such colors as a
 * parameter. Shared instances differ only by the byte variant, which selects behavior in
 * equivalent and toString; the other interface methods ignore it.
 */
package unnamed;

import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import javax.crypto.Cipher;

public final class EqualityPolicy extends Alignments implements Key2, LayoutDirectionSource, EditCommand, MutationPolicy, SizeSource, BoundaryFinder, DecoderFactory {
    /**
     * The first argument is the horizontal bias and the second the vertical one: -1 is the start
     * or top edge, 0 the center, 1 the end or bottom edge.
     */
    public static final BiasAlignment TopStart = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment TopCenter = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment TopEnd = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment CenterStart = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment Center = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment CenterEnd = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment BottomStart = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment BottomCenter = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment BottomEnd = new BiasAlignment(1.0f, 1.0f);
    public static final VerticalBias Top = new VerticalBias(-1.0f);
    public static final VerticalBias CenterVertically = new VerticalBias(0.0f);
    public static final VerticalBias Bottom = new VerticalBias(1.0f);
    public static final HorizontalBias Start = new HorizontalBias(-1.0f);
    public static final HorizontalBias CenterHorizontally = new HorizontalBias(0.0f);
    public static final HorizontalBias End = new HorizontalBias(1.0f);
    public static final EqualityPolicy Variant2 = new EqualityPolicy((byte) 2);
    public static final Errors DefaultBrand = new Errors((byte) 14);
    public static final Ordinal FirstOrdinal = new Ordinal(1);
    public static final Ordinal SecondOrdinal = new Ordinal(2);
    public static final EqualityPolicy Variant5 = new EqualityPolicy((byte) 5);
    public static final EqualityPolicy Variant6 = new EqualityPolicy((byte) 6);
    public static final EqualityPolicy Variant7 = new EqualityPolicy((byte) 7);
    public static final EqualityPolicy Variant8 = new EqualityPolicy((byte) 8);
    public static final EqualityPolicy Variant9 = new EqualityPolicy((byte) 9);
    public static final LayoutDirection LtrDirection = LayoutDirection.Ltr;
    public static final DensityImpl UnitDensity = new DensityImpl(1.0f, 1.0f);
    public static final EqualityPolicy Variant10 = new EqualityPolicy((byte) 10);
    public static final EqualityPolicy Variant11 = new EqualityPolicy((byte) 11);
    /**
     * All four edges are NaN, so every numeric comparison against this rect is false, including
     * comparing it with itself.
     */
    public static final Rect2 Initializer = new Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final EqualityPolicy Variant13 = new EqualityPolicy((byte) 13);
    public static final EqualityPolicy Variant14 = new EqualityPolicy((byte) 14);
    public static final EqualityPolicy VerticalScrimOpacity2 = new EqualityPolicy((byte) 15);
    public static final EqualityPolicy Variant16 = new EqualityPolicy((byte) 16);
    public static final EqualityPolicy Variant17 = new EqualityPolicy((byte) 17);
    public static final EqualityPolicy Variant18 = new EqualityPolicy((byte) 18);
    public static final EqualityPolicy Variant19 = new EqualityPolicy((byte) 19);
    public static final EqualityPolicy Variant20 = new EqualityPolicy((byte) 20);
    public static final EqualityPolicy NeverEqualPolicy = new EqualityPolicy((byte) 21);
    public static final EqualityPolicy NoDeclaredBrand = new EqualityPolicy((byte) 22);
    public static final EqualityPolicy Variant23 = new EqualityPolicy((byte) 23);
    public static final EqualityPolicy Variant24 = new EqualityPolicy((byte) 24);
    public static final EqualityPolicy Variant25 = new EqualityPolicy((byte) 25);
    public static final EqualityPolicy Variant26 = new EqualityPolicy((byte) 26);
    public static final EqualityPolicy ReferentialEqualityPolicy = new EqualityPolicy((byte) 27);
    public static final EqualityPolicy Variant28 = new EqualityPolicy((byte) 28);
    public static final EqualityPolicy Variant29 = new EqualityPolicy((byte) 29);
    /**
     * Read only by equivalent and toString: 21 never treats values as equal, and 21, 22 and 27
     * have their own names in toString.
     */
    public final byte variant;

    public EqualityPolicy(byte variant) {
        this.variant = variant;
    }

    /**
     * Normalizes a pasted activation key and decodes its Base32 payload.
     */
    public static byte[] decodeKey(String str) {
        // A null key fails here with NullPointerException before any work.
        str.getClass();
        // The root locale keeps uppercasing independent of the device language; under a Turkish
        // locale, for instance, 'i' would not map to 'I'.
        String upperCase = str.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        ArrayList arrayList = new ArrayList<>(upperCase.length());
        for (int i = 0; i < upperCase.length(); i++) {
            char ch = upperCase.charAt(i);
            // The digits 0 and 1 are not in the Base32 alphabet, so they are read as the
            // look-alike letters O and I; every other character passes through unchanged.
            if (ch != '0') {
                if (ch == '1') {
                    ch = 'I';
                }
            } else {
                ch = 'O';
            }
            arrayList.add(Character.valueOf(ch));
        }
        ArrayList arrayList2 = new ArrayList<>();
        int size = arrayList.size();
        int index = 0;
        // Drops spaces, dashes, line breaks and other separators. Letters and digits outside the
        // alphabet, such as 8 or accented letters, survive this step and are rejected by the
        // alphabet check.
        while (index < size) {
            Object next = arrayList.get(index);
            index++;
            if (Character.isLetterOrDigit(((Character) next).charValue())) {
                arrayList2.add(next);
            }
        }
        String cleaned = IterableUtils.joinToString(arrayList2, "", null, null, null, 62);
        // If only separators were pasted, the key is empty after cleaning and is reported as
        // nothing pasted.
        if (cleaned.length() == 0) {
            throw new IsLoadingFallback("Pega la clave de activación.");
        }
        // The fixed prefix is optional and stripped once, so keys with or without it decode the
        // same.
        if (cleaned.startsWith("PICOY")) {
            cleaned = Base64Util.removePrefix(cleaned, "PICOY");
        }
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        // The character check runs before the length checks, so a stray character is reported as a
        // foreign key even when the length is also wrong.
        for (int i2 = 0; i2 < cleaned.length(); i2++) {
            if (!Base64Util.containsChar("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567", cleaned.charAt(i2))) {
                throw new IsLoadingFallback("Eso no es una clave de PICOY Live.");
            }
        }
        // Exactly 554 characters are required: 554 × 5 = 2770 bits, which fill 346 bytes with 2
        // bits left over.
        if (cleaned.length() < 554) {
            throw new IsLoadingFallback("A la clave le faltan letras: cópiala entera.");
        }
        if (cleaned.length() > 554) {
            throw new IsLoadingFallback("La clave tiene letras de más: copia solo la clave.");
        }
        // Integer division gives 2770 / 8 = 346 bytes, the full layout that verifyKey slices with
        // fixed offsets.
        byte[] bytes = new byte[(cleaned.length() * 5) / 8];
        int length = cleaned.length();
        int outIndex = 0;
        int buffer = 0;
        int bitCount = 0;
        // Base32: each character carries 5 bits, a byte is emitted once 8 bits are buffered
        for (int i3 = 0; i3 < length; i3++) {
            int value = Base64Util.indexInAlphabet(alphabet, cleaned.charAt(i3), 0, 6);
            if (value < 0) {
                throw new IsLoadingFallback("Eso no es una clave de PICOY Live.");
            }
            // Only the low 16 bits are kept. At most 12 unconsumed bits are ever pending (7 left
            // over plus 5 new), so no needed bit is masked away.
            buffer = ((buffer << 5) | value) & 65535;
            bitCount += 5;
            if (bitCount >= 8) {
                bitCount -= 8;
                // Emits the top 8 pending bits, and the remaining bitCount low bits stay in buffer
                // for the next character. For example, after two characters bitCount is 10, so one
                // byte is taken and 2 bits remain.
                bytes[outIndex] = (byte) ((buffer >> bitCount) & 255);
                outIndex++;
            }
        }
        // The 2 bits left after the last byte must be zero, so a key whose final character was
        // changed is rejected instead of decoding to the same bytes.
        if (((1 << bitCount) - 1 & buffer) != 0) {
            throw new IsLoadingFallback("Eso no es una clave de PICOY Live.");
        }
        // The first byte is the format version and must be 1. Bytes are signed, so raw values of
        // 128 and up are negative and get the generic invalid-key message rather than the
        // newer-version one.
        byte b = bytes[0];
        if (b > 1) {
            throw new IsLoadingFallback("Esa clave es de una versión más nueva de PICOY Live: actualiza la app.");
        }
        if (b != 1) {
            throw new IsLoadingFallback("Eso no es una clave de PICOY Live.");
        }
        return bytes;
    }

    /**
     * Returns the colors cached on the Settings4 instance when present, refreshed only in their
     * selection colors, or builds the full set from settings tokens, caches it and returns it.
     */
    public static TextFieldColors defaultTextFieldColors(Composer composer) {
        // Settings4 owns the cache, so every caller reading the same settings instance shares one
        // TextFieldColors until it is replaced.
        Settings4 settings4 = (Settings4) composer.consume(SettingsKey.LocalSettings);
        TextFieldColors colors = settings4.cachedTextFieldColors;
        // No cache yet: the empty replace group keeps the group layout matching the other branch,
        // and colors stays null so the full set is built below.
        if (colors == null) {
            composer.startReplaceGroup(390452338);
            composer.end(false);
            colors = null;
        } else {
            ProvidedValue selectionColors = colors.textSelectionColors;
            composer.startReplaceGroup(390452339);
            ProvidedValue localSelectionColors = (ProvidedValue) composer.consume(LocalKey.Local);
            // Only the selection colors come from the composition local. When they differ from the
            // cached ones, the cached set is copied with every other color unchanged and stored
            // back into the cache.
            if (!CollectionUtils.areEqual(selectionColors, localSelectionColors)) {
                long focusedTextColor = colors.focusedTextColor;
                long unfocusedTextColor = colors.unfocusedTextColor;
                long disabledTextColor = colors.disabledTextColor;
                long errorTextColor = colors.errorTextColor;
                long focusedContainerColor = colors.focusedContainerColor;
                long unfocusedContainerColor = colors.unfocusedContainerColor;
                long disabledContainerColor = colors.disabledContainerColor;
                long errorContainerColor = colors.errorContainerColor;
                long cursorColor = colors.cursorColor;
                long errorCursorColor = colors.errorCursorColor;
                long focusedIndicatorColor = colors.focusedIndicatorColor;
                long unfocusedIndicatorColor = colors.unfocusedIndicatorColor;
                long disabledIndicatorColor = colors.disabledIndicatorColor;
                long errorIndicatorColor = colors.errorIndicatorColor;
                long focusedLeadingIconColor = colors.focusedLeadingIconColor;
                long unfocusedLeadingIconColor = colors.unfocusedLeadingIconColor;
                long disabledLeadingIconColor = colors.disabledLeadingIconColor;
                long errorLeadingIconColor = colors.errorLeadingIconColor;
                long focusedTrailingIconColor = colors.focusedTrailingIconColor;
                long unfocusedTrailingIconColor = colors.unfocusedTrailingIconColor;
                long disabledTrailingIconColor = colors.disabledTrailingIconColor;
                long errorTrailingIconColor = colors.errorTrailingIconColor;
                long focusedLabelColor = colors.focusedLabelColor;
                long unfocusedLabelColor = colors.unfocusedLabelColor;
                long disabledLabelColor = colors.disabledLabelColor;
                long errorLabelColor = colors.errorLabelColor;
                long focusedPlaceholderColor = colors.focusedPlaceholderColor;
                long unfocusedPlaceholderColor = colors.unfocusedPlaceholderColor;
                long disabledPlaceholderColor = colors.disabledPlaceholderColor;
                long errorPlaceholderColor = colors.errorPlaceholderColor;
                long focusedSupportingTextColor = colors.focusedSupportingTextColor;
                long unfocusedSupportingTextColor = colors.unfocusedSupportingTextColor;
                long disabledSupportingTextColor = colors.disabledSupportingTextColor;
                long errorSupportingTextColor = colors.errorSupportingTextColor;
                long focusedPrefixColor = colors.focusedPrefixColor;
                long unfocusedPrefixColor = colors.unfocusedPrefixColor;
                long disabledPrefixColor = colors.disabledPrefixColor;
                long errorPrefixColor = colors.errorPrefixColor;
                long focusedSuffixColor = colors.focusedSuffixColor;
                long unfocusedSuffixColor = colors.unfocusedSuffixColor;
                long disabledSuffixColor = colors.disabledSuffixColor;
                long errorSuffixColor = colors.errorSuffixColor;
                // A null local leaves the cached selection colors in place.
                ProvidedValue selection = localSelectionColors == null ? selectionColors : localSelectionColors;
                colors = settings4.cachedTextFieldColors = new TextFieldColors(focusedTextColor, unfocusedTextColor,
                        disabledTextColor, errorTextColor, focusedContainerColor, unfocusedContainerColor,
                        disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor, selection,
                        focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor,
                        focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor,
                        errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor,
                        disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor,
                        disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor,
                        disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor,
                        unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor,
                        focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor,
                        focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor);
            }
            composer.end(false);
        }
        if (colors == null) {
            composer.startReplaceGroup(-1788321191);
            ColorToken disabledInput;
            long transparent;
            ColorToken placeholder;
            ColorToken prefix;
            ColorToken suffix;
            TextFieldColors created;
            // Disabled colors are the enabled token at 0.38 alpha, and the disabled outline is at
            // 0.12; all four container colors are transparent. Placeholders reuse the input
            // placeholder token for focused, unfocused and error, but the disabled one derives
            // from the disabled input token. Prefix and suffix each use one token for all four
            // states.
            created = new TextFieldColors(SettingsKey.colorFor(settings4, Dialog.FocusInputColor),
                    SettingsKey.colorFor(settings4, Dialog.InputColor),
                    ColorLong.withAlpha(0.38f, SettingsKey.colorFor(settings4, disabledInput = Dialog.DisabledInputColor)),
                    SettingsKey.colorFor(settings4, Dialog.ErrorInputColor),
                    transparent = ColorLong.TRANSPARENT, transparent, transparent, transparent,
                    SettingsKey.colorFor(settings4, Dialog.CaretColor),
                    SettingsKey.colorFor(settings4, Dialog.ErrorFocusCaretColor),
                    (ProvidedValue) composer.consume(LocalKey.Local),
                    SettingsKey.colorFor(settings4, Dialog.FocusOutlineColor),
                    SettingsKey.colorFor(settings4, Dialog.OutlineColor),
                    ColorLong.withAlpha(0.12f, SettingsKey.colorFor(settings4, Dialog.DisabledOutlineColor)),
                    SettingsKey.colorFor(settings4, Dialog.ErrorOutlineColor),
                    SettingsKey.colorFor(settings4, Dialog.FocusLeadingIconColor),
                    SettingsKey.colorFor(settings4, Dialog.LeadingIconColor),
                    ColorLong.withAlpha(0.38f, SettingsKey.colorFor(settings4, Dialog.DisabledLeadingIconColor)),
                    SettingsKey.colorFor(settings4, Dialog.ErrorLeadingIconColor),
                    SettingsKey.colorFor(settings4, Dialog.FocusTrailingIconColor),
                    SettingsKey.colorFor(settings4, Dialog.TrailingIconColor),
                    ColorLong.withAlpha(0.38f, SettingsKey.colorFor(settings4, Dialog.DisabledTrailingIconColor)),
                    SettingsKey.colorFor(settings4, Dialog.ErrorTrailingIconColor),
                    SettingsKey.colorFor(settings4, Dialog.FocusLabelColor),
                    SettingsKey.colorFor(settings4, Dialog.LabelColor),
                    ColorLong.withAlpha(0.38f, SettingsKey.colorFor(settings4, Dialog.DisabledLabelColor)),
                    SettingsKey.colorFor(settings4, Dialog.ErrorLabelColor),
                    SettingsKey.colorFor(settings4, placeholder = Dialog.InputPlaceholderColor),
                    SettingsKey.colorFor(settings4, placeholder),
                    ColorLong.withAlpha(0.38f, SettingsKey.colorFor(settings4, disabledInput)),
                    SettingsKey.colorFor(settings4, placeholder),
                    SettingsKey.colorFor(settings4, Dialog.FocusSupportingColor),
                    SettingsKey.colorFor(settings4, Dialog.SupportingColor),
                    ColorLong.withAlpha(0.38f, SettingsKey.colorFor(settings4, Dialog.DisabledSupportingColor)),
                    SettingsKey.colorFor(settings4, Dialog.ErrorSupportingColor),
                    SettingsKey.colorFor(settings4, prefix = Dialog.InputPrefixColor),
                    SettingsKey.colorFor(settings4, prefix),
                    ColorLong.withAlpha(0.38f, SettingsKey.colorFor(settings4, prefix)),
                    SettingsKey.colorFor(settings4, prefix),
                    SettingsKey.colorFor(settings4, suffix = Dialog.InputSuffixColor),
                    SettingsKey.colorFor(settings4, suffix),
                    ColorLong.withAlpha(0.38f, SettingsKey.colorFor(settings4, suffix)),
                    SettingsKey.colorFor(settings4, suffix));
            // Storing the new set here means the next call takes the cached path and only compares
            // selection colors.
            settings4.cachedTextFieldColors = created;
            composer.end(false);
            return created;
        }
        // On the cached path, this empty group keeps the group layout of this call stable against
        // the building branch.
        composer.startReplaceGroup(-1788515437);
        composer.end(false);
        return colors;
    }

    /**
     * Validates an activation key: bytes [0] format version, [1] signing key id, [2, 18) package id,
     * [18, 26) device key fingerprint, [26, 282) RSA-wrapped secret, [282, 346) ECDSA signature.
     */
    public static byte[] verifyKey(String str, byte[] packageId, String packageName, Attestation attestation, boolean fromAccount) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // Null key or attestation fails here with NullPointerException before decoding.
        str.getClass();
        attestation.getClass();
        // decodeKey guarantees 346 bytes with version 1, so every fixed offset below is in range.
        byte[] decoded = decodeKey(str);
        byte b = decoded[1];
        // Signing key id 2 is accepted only for keys delivered through the account, never for
        // pasted ones.
        if ((b & 255) == 2 && !fromAccount) {
            throw new IsLoadingFallback("Esa clave no se pega: tus compras llegan solas al entrar con tu correo.");
        }
        // An id with no known public key is treated as a key signed by a newer release.
        if (SigningKeys.publicKey(b & 255) == null) {
            throw new IsLoadingFallback("Esa clave lleva un sello más nuevo que esta app: actualiza la app.");
        }
        int keyId = decoded[1] & 255;
        // The signature covers bytes [0, 282): version, key id, package id, fingerprint and
        // wrapped secret.
        byte[] signedPart = Arrays.copyOf(decoded, 282);
        byte[] signatureBytes = ArrayUtils.copyOfRange(decoded, 282, 346);
        PublicKey publicKey = SigningKeys.publicKey(keyId);
        boolean verified;
        if (publicKey == null) {
            verified = false;
        } else {
            // A 64-byte signature is in raw two-half form and is converted to DER, which the
            // SHA256withECDSA verifier expects.
            byte[] derSignature = signatureBytes.length == 64 ? SigningKeys.toDerSignature(signatureBytes) : signatureBytes;
            Object result;
            // Any exception from the provider, the key or a malformed signature becomes a Failure,
            // which is then read as false.
            try {
                Signature signature = Signature.getInstance("SHA256withECDSA");
                signature.initVerify(publicKey);
                signature.update(signedPart);
                result = signature.verify(derSignature);
            } catch (Throwable th) {
                result = new Failure(th);
            }
            Boolean fallback = Boolean.FALSE;
            // any verification error counts as an invalid signature
            verified = (Boolean) (result instanceof Failure ? fallback : result);
        }
        if (!verified) {
            throw new IsLoadingFallback("Esa clave no es válida: no es de PICOY Live, o se cambió alguna letra al copiarla.");
        }
        // The package id in bytes [2, 18) must match the caller's package id byte for byte.
        if (!Arrays.equals(ArrayUtils.copyOfRange(decoded, 2, 18), packageId)) {
            throw new IsLoadingFallback(LayerUtils.concat("Esa clave es de otro paquete, no de «", packageName, "». Pídele a tu vendedor la de este."));
        }
        RSAPublicKey rsaPublicKey = attestation.getPublicKey();
        // The device check compares bytes [18, 26) with the first 8 bytes of the SHA-256 of the
        // attestation RSA public key as encoded by KeyEncoding. A key made for another device
        // therefore fails here, before any decryption.
        byte[] fingerprint = ArrayUtils.copyOfRange(decoded, 18, 26);
        byte[] encodedKey = KeyEncoding.encode(rsaPublicKey);
        byte[] keyDigest = MessageDigest.getInstance("SHA-256").digest(encodedKey);
        keyDigest.getClass();
        if (!Arrays.equals(fingerprint, Arrays.copyOf(keyDigest, 8))) {
            throw new IsLoadingFallback("Esa clave es de otro equipo. Pídele a tu vendedor una para este.");
        }
        byte[] secret;
        try {
            byte[] wrapped = ArrayUtils.copyOfRange(decoded, 26, 282);
            // Mode 2 is Cipher.DECRYPT_MODE. The 256-byte block is unwrapped with the attestation
            // private key, and any padding or key failure is reported as a key for another device.
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
            cipher.init(2, ((KeyStore.PrivateKeyEntry) attestation.privateKeyEntry.getValue()).getPrivateKey());
            secret = cipher.doFinal(wrapped);
            secret.getClass();
        } catch (Exception unused) {
            throw new IsLoadingFallback("Esa clave es de otro equipo. Pídele a tu vendedor una para este.");
        }
        // The secret must be 32 bytes, and the first 16 bytes of its SHA-256 must equal bytes [2,
        // 18). This binds the unwrapped secret to the package id already checked above.
        if (secret.length == 32) {
            byte[] secretDigest = MessageDigest.getInstance("SHA-256").digest(secret);
            secretDigest.getClass();
            if (Arrays.equals(Arrays.copyOf(secretDigest, 16), ArrayUtils.copyOfRange(decoded, 2, 18))) {
                return secret;
            }
        }
        // A wrong length or a digest mismatch falls through to the invalid-key message.
        throw new IsLoadingFallback("Esa clave no es válida: no es de PICOY Live, o se cambió alguna letra al copiarla.");
    }

    /**
     * Draws a box with a border and a container color whose color and border thickness follow the
     * enabled, error and focus state, animating changes while enabled.
     */
    public void indicatorContainer(boolean enabled, boolean isError, EventChannel interactionSource, Modifier modifier, TextFieldColors colors, Shape shape, float focusedThickness, float unfocusedThickness, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1035477640);
        // Each parameter gets a slot of bits in dirty. The higher value (4, 32, 256, ...) marks a
        // changed argument and the lower one (2, 16, 128, ...) an unchanged one, and bits the
        // caller already set in changed are kept.
        int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed | (composer.changedBoolean(isError) ? 32 : 16) | (composer.changed(interactionSource) ? 256 : 128);
        // Bit 8 of defaults means the modifier was omitted, bit 0x40 the focused thickness and bit
        // 0x80 the unfocused thickness.
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int dirty2 = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
        // The thickness slots are filled only when the caller left them empty, and a defaulted
        // thickness always counts as unchanged.
        if ((0x180000 & changed) == 0) {
            int bits;
            if ((defaults & 0x40) == 0 && composer.changedFloat(focusedThickness)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            dirty2 |= bits;
        }
        if ((0xc00000 & changed) == 0) {
            int bits;
            if ((defaults & 0x80) == 0 && composer.changedFloat(unfocusedThickness)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            dirty2 |= bits;
        }
        // The body runs unless every slot reports unchanged and the composer allows skipping.
        // Otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            composer.startDefaults();
            // Bit 1 of changed with valid defaults marks a restart whose defaults were already
            // resolved, so only the dirty bits of defaulted thicknesses are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty2 &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty2 &= 0xfe3fffff;
                }
            } else {
                // Defaults are an empty modifier, a 2.0 focused thickness and a 1.0 unfocused
                // thickness.
                if (modifierDefault != 0) {
                    currentModifier = Palette.EMPTY;
                }
                if ((defaults & 0x40) != 0) {
                    dirty2 &= ~0x380000;
                    focusedThickness = 2.0f;
                }
                if ((defaults & 0x80) != 0) {
                    dirty2 &= 0xfe3fffff;
                    unfocusedThickness = 1.0f;
                }
            }
            composer.endDefaults();
            boolean focused = (Boolean) UiUtils.collectIsFocused(interactionSource, composer, dirty2 >> 6 & 0xe).getValue();
            long indicatorColor;
            // Priority is disabled, then error, then focused, then unfocused. For example, an
            // enabled field in error shows the error color even while focused.
            if (!enabled) {
                indicatorColor = colors.disabledIndicatorColor;
            } else if (isError) {
                indicatorColor = colors.errorIndicatorColor;
            } else if (focused) {
                indicatorColor = colors.focusedIndicatorColor;
            } else {
                indicatorColor = colors.unfocusedIndicatorColor;
            }
            VlSpeed effects = VlSpeed.FastEffects;
            AnimationSpec colorSpec = MotionUtils.animationSpec(effects, composer);
            ObservableValue indicatorState;
            // Enabled fields animate color changes, while disabled fields take the new color at
            // once through a remembered state. Either way the result is an ObservableValue holding
            // a ColorLong.
            if (enabled) {
                composer.startReplaceGroup(-1674507999);
                indicatorState = ColorAnimations.animateColor(indicatorColor, colorSpec, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1674427244);
                indicatorState = StateFactory.rememberUpdatedState(new ColorLong(indicatorColor), composer);
                composer.end(false);
            }
            AnimationSpec thicknessSpec = MotionUtils.animationSpec(VlSpeed.FastSpatial, composer);
            ObservableValue thicknessState;
            // Disabled fields always use the unfocused thickness, whatever the focus state.
            if (enabled) {
                composer.startReplaceGroup(-1674245832);
                thicknessState = DpAnimations.animateDp(focused ? focusedThickness : unfocusedThickness, thicknessSpec, composer, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1674063769);
                thicknessState = StateFactory.rememberUpdatedState(new DpValue(unfocusedThickness), composer);
                composer.end(false);
            }
            // The border stroke is rebuilt from the current animated width and color on each pass.
            ObservableValue borderState = StateFactory.rememberUpdatedState(UiUtils.borderStroke(((DpValue) thicknessState.getValue()).value, ((ColorLong) indicatorState.getValue()).value), composer);
            // The container color follows the same priority as the indicator color but is animated
            // even when disabled.
            ObservableValue containerState = ColorAnimations.animateColor(!enabled ? colors.disabledContainerColor : isError ? colors.errorContainerColor : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor, MotionUtils.animationSpec(effects, composer), composer);
            Border border = (Border) borderState.getValue();
            float width = border.width;
            Brush brush = border.brush;
            Modifier borderedModifier = currentModifier.then(new BorderElement(width, brush, shape));
            // The container color is handed on as a property reference to the state's getValue
            // rather than as a color read here.
            PropertyReference containerReference = new PropertyReference(containerState, ObservableValue.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 4);
            ColorSupplier containerColor = new ColorSupplier(containerReference);
            // The border is applied to the modifier first and the container drawing after it; the
            // box has no content of its own.
            Layouts.box(DrawModifiers.drawBehind(borderedModifier, new Wrapper(shape, containerColor, (byte) 6)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be recomposed. Its block
        // re-invokes the method with the same arguments, including the resolved modifier and
        // thicknesses.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComponentLambda(this, enabled, isError, interactionSource, currentModifier, colors, shape, focusedThickness, unfocusedThickness, changed, defaults);
        }
    }

    /**
     * Always the shared unit density, whatever the variant.
     */
    @Override
    public Density getSize() {
        return UnitDensity;
    }

    @Override
    public long getPackedSize() {
        return 9205357640488583168L;
    }

    /**
     * Variant 21 treats every pair as different, so every write counts as a change. Every other
     * variant compares references only, so two equal but distinct strings are not equivalent.
     */
    @Override
    public boolean equivalent(Object obj, Object obj2) {
        switch (this.variant) {
            case 21:
                return false;
            default:
                return obj == obj2;
        }
    }

    /**
     * Clears the whole buffer, whatever its contents or selection.
     */
    @Override
    public void applyTo(EditBuffer buffer) {
        buffer.clear();
    }

    /**
     * Reads the raw text of the layout input and packs the boundary start and end around offset
     * into one long.
     */
    @Override
    public long boundaryRange(TextContext context, int offset) {
        String text = ((TextLayout) context.layout).layoutInput.text.text;
        return TextRanges.packRange(TextRanges.boundaryStart(text, offset), TextRanges.boundaryEnd(text, offset));
    }

    /**
     * No pair ever matches.
     */
    @Override
    public boolean matches(Object obj, Object obj2) {
        return false;
    }

    /**
     * Always left-to-right, independent of locale or variant.
     */
    @Override
    public LayoutDirection getLayoutDirection() {
        return LtrDirection;
    }

    /**
     * Builds the decoration around a text field: it resolves padding, remembers the displayed text
     * and forwards everything to MetadataDecoder.decorationBox with remapped change bits.
     */
    public void drawBadge(String text, SuspendFunction2 innerTextField, boolean enabled, boolean singleLine, SessionError transformation, EventChannel interactionSource, boolean isError, SuspendFunction2 label, SuspendFunction2 trailingIcon, SuspendFunction2 supportingText, TextFieldColors colors, Padding contentPadding, Color2 container, Composer composer, int changed) {
        composer.startRestartGroup(-1732281618);
        int dirty;
        // Each slot is 3 bits wide. A caller-supplied slot is kept, otherwise the changed or
        // unchanged marker is computed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 2048 : 1024;
        }
        // 8192 is the unchanged marker of the colors slot in dirty1.
        int colorsUnchanged = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(transformation) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(isError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
        }
        // Slots that always receive null still take their bits, keeping the positions aligned with
        // the parameters that follow.
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        // dirty1 starts with fixed bits for slots whose values are constant here.
        int dirty1 = 0xd80000 | (composer.changedInstance(trailingIcon) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(supportingText) ? 2048 : 1024) | (composer.changed(colors) ? 16384 : colorsUnchanged) | 0x10000;
        Padding padding;
        // The body is skipped only when both dirty words report every slot unchanged and the
        // composer allows skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            composer.startDefaults();
            int dirtyDefaults;
            // On a restart with valid defaults, the caller's contentPadding is kept; otherwise
            // padding is always a fixed 16 on each side.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty1 & ~0x70000;
                padding = contentPadding;
            } else {
                padding = new FixedPadding(16.0f, 16.0f, 16.0f, 16.0f);
                dirtyDefaults = dirty1 & ~0x70000;
            }
            composer.endDefaults();
            // The remembered text is rebuilt only when text or transformation carries its changed
            // marker (4 and 16384), or when nothing is remembered yet. Recomposing with the same
            // text reuses the stored value.
            int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposeConstants.EMPTY) {
                AnnotatedText annotatedText = new AnnotatedText(text);
                // transformation is only null-checked, and the text is always wrapped with the
                // identity offset mapping.
                transformation.getClass();
                remembered = new TransformedText(annotatedText, OffsetMapping.IDENTITY);
                composer.updateRememberedValue(remembered);
            }
            String transformedText = ((TransformedText) remembered).text.text;
            // decorationBox receives the already-built string together with a fresh default
            // transformation.
            DefaultTransformation noTransformation = new DefaultTransformation();
            Color2 labelContent;
            // A null label yields no label content; the empty replace group keeps the group layout
            // matching the other branch.
            if (label == null) {
                composer.startReplaceGroup(1927058812);
                composer.end(false);
                labelContent = null;
            } else {
                composer.startReplaceGroup(1927058813);
                labelContent = BrushUtils.composableLambda(-1459717586, new LambdaWrapper(label, (byte) 1), composer);
                composer.end(false);
            }
            // The shifts move each slot of dirty and dirtyDefaults to the position decorationBox
            // expects, and the constant bits mark slots whose values are fixed here.
            int shiftedDirty = dirty >> 9;
            int shiftedDefaults = dirtyDefaults << 21;
            MetadataDecoder.decorationBox(transformedText, innerTextField, noTransformation, labelContent, trailingIcon, supportingText, singleLine, enabled, isError, interactionSource, padding, colors, container, composer,
                    dirty << 3 & 0x380 | 6 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000 | shiftedDefaults & 0x1c00000 | shiftedDefaults & 0xe000000
                    | shiftedDefaults & 0x70000000,
                    dirty & 0x380 | (dirtyDefaults >> 9 & 0xe | dirty >> 6 & 0x70) | shiftedDirty & 0x1c00 | dirty >> 3 & 0xe000 | dirtyDefaults << 6 & 0x380000
                    | 0xc00000);
        } else {
            composer.skipToGroupEnd();
            padding = contentPadding;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposition re-invokes the method with the resolved padding rather than the
            // original argument.
            scopeUpdate.block = new TextFieldLambda(this, text, innerTextField, enabled, singleLine, transformation, interactionSource, isError, label, trailingIcon, supportingText, colors, padding, container, changed);
        }
    }

    /**
     * Wraps the given modifier with an alignment element for the given bias. defaultModifier
     * builds the same element for Center with the flag set to true instead of false.
     */
    public Modifier align(Modifier modifier, BiasAlignment alignment) {
        return modifier.then(new AlignElement(alignment, false));
    }

    /**
     * Picks a metadata decoder by sample MIME type, and both binary types share
     * BinaryMetadataDecoder, told apart by the byte passed in. A null or unknown type reaches
     * Unreachable.illegalArgument, and the null return after it is reached only if that call
     * returns.
     */
    public MetadataDecoder createDecoder(MediaFormat format) {
        String str = format.sampleMimeType;
        if (str != null) {
            switch (str) {
                case "application/vnd.dvb.ait":
                    return new BinaryMetadataDecoder((byte) 0);
                case "application/x-icy":
                    return new IcyMetadataDecoder();
                case "application/id3":
                    return new Id3MetadataDecoder(null);
                case "application/x-emsg":
                    return new BinaryMetadataDecoder((byte) 1);
                case "application/x-scte35":
                    return new Scte35Decoder();
                default:
                    break;
            }
        }
        Unreachable.illegalArgument(str, "Attempted to create decoder for unsupported MIME type: ");
        return null;
    }

    public Modifier defaultModifier() {
        return new AlignElement(Center, true);
    }

    /**
     * Lists the same five MIME types as createDecoder, so every type reported as supported gets a
     * decoder rather than the illegal-argument path.
     */
    public boolean supportsMimeType(MediaFormat format) {
        String str = format.sampleMimeType;
        return "application/id3".equals(str) || "application/x-emsg".equals(str) || "application/x-scte35".equals(str) || "application/x-icy".equals(str) || "application/vnd.dvb.ait".equals(str);
    }

    /**
     * Only variants 21, 22 and 27 have readable names; every other variant falls back to the
     * Object form.
     */
    @Override
    public String toString() {
        switch (this.variant) {
            case 21:
                return "NeverEqualPolicy";
            case 22:
                return "NoDeclaredBrand";
            case 27:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }
}

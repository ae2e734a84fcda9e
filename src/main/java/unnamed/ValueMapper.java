/*
 * Maps one value to another through a switch on kind, so each instance acts as a different
 * single-argument callback. Each case casts the argument to the type it expects, so pairing a kind
 * with the wrong value fails with ClassCastException. The cases cover float tests, range text,
 * running a held task, accessibility labels, drawing an arc with an arrowhead, and building media
 * and session objects from composition locals or JSON. Others read ids or step Layer values, and
 * several just return Unit. Any Throwable is rethrown unchanged through rethrow$.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ValueMapper implements Callback {
    public final byte kind;

    public ValueMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        Unit unit = Unit.INSTANCE;

        try {
            switch (this.kind) {
                case 0: {
                    Event event = (Event) value;
                    return unit;
                }

                case 1: {
                    OffsetMath offsetMath = (OffsetMath) value;
                    return unit;
                }

                case 2: {
                    float sample = ((Float) value).floatValue();
                    // Shifts the sample down by a half, so 0.75f becomes 0.25f.
                    return sample - 0.5f;
                }

                case 3: {
                    float sample_0 = ((Float) value).floatValue();
                    boolean matched = true;
                    // Gives a boxed true from 11.0f upward and false below it or for NaN; 10.9f
                    // gives false.
                    return sample_0 >= 11.0f ? matched : false;
                }

                case 4: {
                    long length = ((Long) value).longValue();
                    return unit;
                }

                case 5: {
                    long length_0 = ((Long) value).longValue();
                    return unit;
                }

                case 6: {
                    IntRange range = (IntRange) value;
                    StringBuilder sb = new StringBuilder("[");
                    sb.append(range.start).append(", ");
                    // Renders a half-open range, so start 2 and end 5 become "[2, 5)".
                    return StringBuilderUtil.appendAndClose(sb, range.end, ')');
                }

                case 7: {
                    Holder wrapper = (Holder) value;
                    Task task = wrapper.task;
                    // The task is optional, and a holder without one is a no-op.
                    if (task != null) task.run();
                    return unit;
                }

                case 8: {
                    EventSink source = (EventSink) value;
                    return unit;
                }

                case 9: {
                    TextInputModifier receiver = (TextInputModifier) value;
                    int facingMode = Flags.value;
                    SessionFilter androidContext =
                            AndroidCompositionLocals_androidKt.LocalContext;

                    Context context = (Context) SessionMatcher.readLocal(receiver, androidContext);
                    Density density = (Density) SessionMatcher.readLocal(receiver, Locals.localDensity);
                    Specs videoSettings =
                            (Specs) SessionMatcher.readLocal(receiver, SpecLocals.localSpecs);

                    // Without specs there is nothing to build, so the caller gets null instead of
                    // a controller.
                    if (videoSettings == null) return null;

                    return new OverscrollEffect(
                            context, density, videoSettings.first, videoSettings.second);
                }

                case 10: {
                    Session payload = (Session) value;
                    Session session = payload;
                    // Returns only the id. Cases 17, 20 and 25 do the same for sessions, as the
                    // Combo and Patch cases do for theirs.
                    return session.id;
                }

                case 11: {
                    Combo rowLiteral = (Combo) value;
                    Combo refreshedCombo = rowLiteral;
                    return refreshedCombo.id;
                }

                case 12: {
                    EventSink source_0 = (EventSink) value;
                    // getClass() serves as a null check before the description is set; case 13
                    // does the same.
                    source_0.getClass();
                    Semantics.setContentDescription(source_0, "¿Cómo comprar?");
                    return unit;
                }

                case 13: {
                    EventSink source_1 = (EventSink) value;
                    source_1.getClass();
                    Semantics.setContentDescription(source_1, "Cerrar");
                    return unit;
                }

                case 14: {
                    DrawScope drawScope = (DrawScope) value;

                    // The stroke is 5.5 percent of toPx(31). Where that converts to 62 px, the
                    // stroke is 3.41 px.
                    float strokeWidth = drawScope.toPx(31.0f) * 0.055f;
                    float outerRadius =
                            DimensionUtils.minDimension(drawScope.getSize()) / 2f;
                    // Insetting by the full stroke width keeps the stroke's outer edge inside half
                    // the smaller side of the draw area.
                    float arcRadius = outerRadius - strokeWidth;

                    long arcColor = Colors.drawColor;

                    // The center is a packed long holding x in the high 32 bits and y in the low
                    // 32 bits, each as raw float bits. Subtracting the radius gives the top-left
                    // of the arc's bounding square.
                    float offsetX = Float.intBitsToFloat((int) (drawScope.getCenter() >> 32)) - arcRadius;
                    float offsetY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL)) - arcRadius;

                    int topLeftHi = Float.floatToRawIntBits(offsetX);
                    int topLeftLo = Float.floatToRawIntBits(offsetY);

                    // Repacks the top-left into the same two-float layout. The size below is
                    // packed the same way, with equal width and height.
                    long start = (((long) topLeftHi << 32) | ((long) topLeftLo & 0xffffffffL));

                    float sizeVal = arcRadius * 2f;
                    int sizeHi = Float.floatToRawIntBits(sizeVal);
                    int sizeLo = Float.floatToRawIntBits(sizeVal);

                    long sizes = (((long) sizeHi << 32) | ((long) sizeLo & 0xffffffffL));

                    StrokeStyle arcStyle = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                    // The arc starts at -50 degrees and sweeps 290, so it ends at 240 degrees and
                    // leaves a 70-degree gap.
                    drawScope.drawArc(arcColor, -50.0F, 290.0F, start, sizes, arcStyle);

                    double angle = Math.toRadians(240.0);
                    float centerX = Float.intBitsToFloat((int) (drawScope.getCenter() >> 32));
                    float centerY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL));

                    // Point on the arc's centre line at its end angle of 240 degrees, where the
                    // triangle is anchored.
                    float handleTipX = (float) Math.cos(angle) * arcRadius + centerX;
                    float handleTipY = (float) Math.sin(angle) * arcRadius + centerY;

                    // (cos, sin) points out from the centre and (-sin, cos) runs along the circle.
                    // The triangle's apex therefore lies along the tangent, and its base runs
                    // across the ring.
                    float perpX = -(float) Math.sin(angle);
                    float perpY = (float) Math.cos(angle);
                    float dirX = (float) Math.cos(angle);
                    float dirY = (float) Math.sin(angle);

                    float handleLength = arcRadius * 0.42f;

                    PathBuilder pathBuilder = PathFactory.create();

                    pathBuilder.moveTo(
                            handleLength * perpX + handleTipX,
                            handleLength * perpY + handleTipY
                    );

                    // The base half-width is 0.55 of the handle length, which is itself 0.42 of
                    // the arc radius. With radius 100 the apex sits 42 px out and the base is 46.2
                    // px wide.
                    float controlX = dirX * handleLength * 0.55f;
                    float controlY = dirY * handleLength * 0.55f;

                    pathBuilder.lineTo(
                            handleTipX + controlX,
                            handleTipY + controlY
                    );

                    pathBuilder.lineTo(
                            handleTipX - controlX,
                            handleTipY - controlY
                    );

                    // Closing the path joins the last base corner back to the apex, giving a
                    // three-sided closed shape.
                    pathBuilder.close();

                    DrawScope.drawPath(drawScope, pathBuilder, arcColor, null, 60);
                    return unit;
                }

                case 15: {
                    JSONObject json = (JSONObject) value;
                    // getString and getLong throw JSONException when a key is missing, while
                    // optBoolean gives false for an absent "included".
                    return new SoundFontRef(
                            Objects.requireNonNull(json.getString("file")),
                            Objects.requireNonNull(json.getString("name")),
                            json.getLong("size"),
                            Objects.requireNonNull(json.getString("sha256")),
                            json.optBoolean("included")
                    );
                }

                case 16: {
                    Combo payload = (Combo) value;
                    Combo combo = payload;
                    return combo.id;
                }

                case 17: {
                    Session payload = (Session) value;
                    Session session = payload;
                    return session.id;
                }

                case 18: {
                    Patch payload = (Patch) value;
                    Patch patch = payload;
                    return patch.id;
                }

                case 19: {
                    Combo payload = (Combo) value;
                    Combo combo = payload;
                    return combo.id;
                }

                case 20: {
                    Session payload = (Session) value;
                    Session session = payload;
                    return session.id;
                }

                case 21: {
                    JSONObject json_1 = (JSONObject) value;
                    JSONArray padsJson = json_1.getJSONArray("pads");
                    // The pad count is clamped to 8..128 whatever the array holds: 3 entries give
                    // 8 slots, while 200 give 128 and the extra 72 are ignored.
                    int count = MathUtils.clamp(padsJson.length(), 8, 128);

                    // id and name are required, since getString throws when either key is missing.
                    String id = json_1.getString("id");
                    id.getClass();

                    String name = json_1.getString("name");
                    name.getClass();

                    ArrayList padModes = new ArrayList(count);

                    for (int i = 0; i < count; ++i) {
                        Object modeValue = padsJson.opt(i);
                        // opt returns null past the array's end, so a short array pads out with
                        // nulls, and any non-string entry also becomes null.
                        padModes.add(modeValue instanceof String ? (String) modeValue : null);
                    }

                    // The clamped count, not the raw array length, is passed to both readers.
                    ArrayList pads = SessionJsonCodec.colorsFromJson(count, json_1);

                    // An absent "pack" gives an empty string rather than an error.
                    String packName = json_1.optString("pack");
                    packName.getClass();

                    ArrayList indices = SessionJsonCodec.volumesFromJson(count, json_1);

                    return new Session(id, name, padModes, pads, packName, indices, 8);
                }

                case 22: {
                    JSONObject json_2 = (JSONObject) value;
                    // Only "id" is required here; a missing name or pack falls back to an empty
                    // string from optString.
                    return new MissingPack(
                            Objects.requireNonNull(json_2.getString("id")),
                            Objects.requireNonNull(json_2.optString("name")),
                            Objects.requireNonNull(json_2.optString("pack"))
                    );
                }

                case 23: {
                    Patch payload = (Patch) value;
                    Patch patch = payload;
                    return patch.id;
                }

                case 24: {
                    Combo payload = (Combo) value;
                    Combo combo = payload;
                    return combo.id;
                }

                case 25: {
                    Session payload = (Session) value;
                    Session session = payload;
                    return session.id;
                }

                case 26: {
                    Patch payload = (Patch) value;
                    Patch patch = payload;
                    return patch.id;
                }

                case 27: {
                    Layer rowId = (Layer) value;
                    // Toggles pedal through Layer.copy, so a layer with pedal on comes back with it off.
                    return Layer.copy(rowId,
                            null,
                            0,
                            0, 0, 0, 0,
                            !rowId.pedal,
                            63);
                }

                case 28: {
                    Layer rowId_1 = (Layer) value;
                    // Steps octave down by one through Layer.copy, so octave 3 becomes 2.
                    return Layer.copy(rowId_1,
                            null,
                            0,
                            0,
                            0,
                            rowId_1.octave - 1,
                            0, false, 111);
                }

                default: {
                    Layer rowId_2 = (Layer) value;
                    // Every kind not listed above lands here and raises octave by one, so 3 becomes
                    // 4.
                    return Layer.copy(rowId_2,
                            null,
                            0,
                            0,
                            0,
                            rowId_2.octave + 1,
                            0,
                            false,
                            111);
                }
            }
        } catch (Throwable e) {
            // Every failure, including the checked JSONException from the JSON cases, leaves apply
            // unwrapped through this helper.
            throw rethrow$(e);
        }
    }

    /**
     * The cast to T is erased, so any Throwable is thrown as it is without being declared. The
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable e) throws T {
        throw (T) e;
    }
}

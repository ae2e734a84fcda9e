/*
 * Stands in for the native sound engine "daltanex" behind com.daltanex.Synth: every native method
 * of Synth in plain C. It keeps the engine's state (loaded files with the preset names read from
 * their SoundFont 2 preset headers, per-channel selection, controllers, gains, sound, effects and
 * racks, held notes, levels that follow them; in mono a channel holds one note, and a released note
 * stays held while the channel's sustain pedal, CC 64, is down) and makes no sound. Licence,
 * unlock, gift and shield calls always refuse, so the gift pack's fonts inside the APK never load.
 */
#include <jni.h>
#include <math.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define FN(name) JNICALL Java_com_daltanex_Synth_##name
#define ARGS JNIEnv *env, jobject self
#define CH 16
#define FONTS 256
#define RACKS 8
#define SLOTS 4
#define BAD(v, n) ((unsigned) (v) >= (n))

typedef struct { int bank, program; char name[21]; } Preset;
typedef struct { int used, count, kept; Preset *presets; jint *keep; } Font;
typedef struct {
    int handle, bank, program, cc[128], bend, bendRange, mode, modeValue, rack, vel[128], sustained[128];
    float gain, sends[3], insert[SLOTS][9], sound[20], modulation[32], shape[16];
} Channel;
typedef struct { float effect[SLOTS][9], insert[SLOTS][9], chain[SLOTS][3], mix[5]; } Rack;

static Font fonts[FONTS];
static Channel ch[CH];
static Rack racks[RACKS];
static float gain = 1, wheel;
static int started, output, mono, highQuality, fastAudio, meterLog, bare = 1;
static char *apk;

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    for (int c = 0; c < CH; c++) {
        ch[c].handle = -1;
        ch[c].cc[7] = 100;
        ch[c].cc[10] = 64;
        ch[c].cc[11] = 127;
        ch[c].bendRange = 2;
        ch[c].gain = 1;
    }
    return JNI_VERSION_1_6;
}

static unsigned le(const unsigned char *b, int n) {
    unsigned v = 0;
    while (n--) v = v << 8 | b[n];
    return v;
}

/* Reads the phdr records of a SoundFont 2 file (RIFF sfbk, LIST pdta, phdr: 38-byte records
   ending with the terminal EOP) that starts at base and spans len bytes. */
static void readPresets(FILE *f, long base, long len, Font *font) {
    unsigned char h[12];
    /* A font wrapped for a pack (PackCodec's PICOYSF1/PICOYSF2 header, 48/64 bytes) starts after it. */
    if (!fseek(f, base, SEEK_SET) && fread(h, 1, 8, f) == 8 && !memcmp(h, "PICOYSF", 7) && (h[7] == '1' || h[7] == '2')) {
        long skip = h[7] == '2' ? 64 : 48;
        base += skip;
        if (len >= 0) len -= skip;
    }
    if (fseek(f, base, SEEK_SET) || fread(h, 1, 12, f) != 12 || memcmp(h, "RIFF", 4) || memcmp(h + 8, "sfbk", 4)) return;
    long end = base + 8 + le(h + 4, 4), pos = base + 12;
    if (len >= 0 && end > base + len) end = base + len;
    fseek(f, 0, SEEK_END);
    if (end > ftell(f)) end = ftell(f);
    while (pos + 12 <= end && !fseek(f, pos, SEEK_SET) && fread(h, 1, 12, f) == 12) {
        long size = le(h + 4, 4), next = pos + 8 + size + (size & 1);
        if (!memcmp(h, "LIST", 4) && !memcmp(h + 8, "pdta", 4)) {
            for (long p = pos + 12; p + 8 <= pos + 8 + size && !fseek(f, p, SEEK_SET) && fread(h, 1, 8, f) == 8;) {
                long sub = le(h + 4, 4);
                if (!memcmp(h, "phdr", 4)) {
                    long n = (p + 8 + sub < end ? sub : end - p - 8) / 38 - 1;
                    unsigned char r[38];
                    font->presets = calloc(n > 0 ? n : 1, sizeof(Preset));
                    while (font->count < n && fread(r, 1, 38, f) == 38) {
                        Preset *preset = &font->presets[font->count++];
                        memcpy(preset->name, r, 20);
                        preset->program = le(r + 20, 2);
                        preset->bank = le(r + 22, 2);
                    }
                    return;
                }
                p += 8 + sub + (sub & 1);
            }
        }
        pos = next;
    }
}

/* A plain path, or "picoy-tramo:PATH:OFFSET:LENGTH" for a file stored inside a pack (-1: refused). */
JNIEXPORT jint FN(nativeLoad)(ARGS, jstring jpath) {
    const char *s = (*env)->GetStringUTFChars(env, jpath, NULL);
    int tramo = !strncmp(s, "picoy-tramo:", 12);
    char *path = strdup(tramo ? s + 12 : s), *a, *b;
    long base = 0, len = -1;
    (*env)->ReleaseStringUTFChars(env, jpath, s);
    if (tramo && (b = strrchr(path, ':')) && (*b = 0, a = strrchr(path, ':'))) {
        *a = 0;
        base = atol(a + 1);
        len = atol(b + 1);
    }
    /* The gift pack's fonts, inside the APK (setApk), play only once allowGift allowed them: never here. */
    FILE *f = tramo && apk && !strcmp(path, apk) ? NULL : fopen(path, "rb");
    free(path);
    int h = 0;
    while (h < FONTS && fonts[h].used) h++;
    if (!f || (getc(f), ferror(f)) || h == FONTS) {
        if (f) fclose(f);
        return -1;
    }
    fonts[h] = (Font) {1};
    readPresets(f, base, len, &fonts[h]);
    fclose(f);
    return h;
}

static Font *font(int h) {
    return BAD(h, FONTS) || !fonts[h].used ? NULL : &fonts[h];
}

JNIEXPORT void FN(nativeUnload)(ARGS, jint h) {
    Font *f = font(h);
    if (!f) return;
    free(f->presets);
    free(f->keep);
    *f = (Font) {0};
    for (int c = 0; c < CH; c++)
        if (ch[c].handle == h) ch[c].handle = -1;
}

/* One "bank<TAB>program<TAB>name" line per preset; the names' Latin-1 bytes become UTF-8. */
JNIEXPORT jobjectArray FN(nativePresets)(ARGS, jint h) {
    Font *f = font(h);
    int n = f ? f->count : 0;
    jobjectArray out = (*env)->NewObjectArray(env, n, (*env)->FindClass(env, "java/lang/String"), NULL);
    for (int i = 0; i < n; i++) {
        Preset *p = &f->presets[i];
        char line[64], *o = line + sprintf(line, "%d\t%d\t", p->bank, p->program);
        for (unsigned char *c = (unsigned char *) p->name; *c; c++) {
            if (*c >= 0x80) *o++ = 0xC0 | *c >> 6, *o++ = 0x80 | (*c & 0x3F);
            else *o++ = *c;
        }
        while (o > line && o[-1] == ' ') o--;
        *o = 0;
        jstring js = (*env)->NewStringUTF(env, line);
        (*env)->SetObjectArrayElement(env, out, i, js);
        (*env)->DeleteLocalRef(env, js);
    }
    return out;
}

/* The int pairs (Synth.keepNotes) the app keeps in use from this file. */
JNIEXPORT void FN(nativeKeep)(ARGS, jint h, jintArray pairs) {
    Font *f = font(h);
    if (!f) return;
    f->kept = (*env)->GetArrayLength(env, pairs);
    f->keep = realloc(f->keep, (f->kept + 1) * sizeof(jint));
    (*env)->GetIntArrayRegion(env, pairs, 0, f->kept, f->keep);
}

/* The eleven base values setSound is relative to (attack, decay, sustain, release, cutoff,
   resonance, filter envelope, mod attack, decay, sustain, release), in SoundFont 2 units: the
   generators' defaults, as no zone sets them here. None for an unknown file or preset. */
JNIEXPORT jfloatArray FN(nativeProbe)(ARGS, jint h, jint bank, jint program, jint key) {
    static const float base[11] = {-12000, -12000, 0, -12000, 13500, 0, 0, -12000, -12000, 0, -12000};
    Font *f = font(h);
    int found = 0;
    for (int i = 0; f && i < f->count; i++)
        found |= f->presets[i].bank == bank && f->presets[i].program == program;
    jfloatArray out = (*env)->NewFloatArray(env, found ? 11 : 0);
    if (found) (*env)->SetFloatArrayRegion(env, out, 0, 11, base);
    return out;
}

JNIEXPORT void FN(nativeSelect)(ARGS, jint c, jint h, jint bank, jint program) {
    if (BAD(c, CH)) return;
    ch[c].handle = h;
    ch[c].bank = bank;
    ch[c].program = program;
}

static void noteOff(int c, int note) {
    ch[c].sustained[note] = ch[c].vel[note] > 0 && ch[c].cc[64] >= 64;
    if (!ch[c].sustained[note]) ch[c].vel[note] = 0;
}

/* A velocity of 0 releases the note, as in MIDI; in mono a note ends the channel's others. */
JNIEXPORT void FN(nativeNoteOn)(ARGS, jint c, jint note, jint velocity) {
    if (BAD(c, CH) || BAD(note, 128)) return;
    if (velocity <= 0) {
        noteOff(c, note);
        return;
    }
    if (mono) {
        memset(ch[c].vel, 0, sizeof ch[c].vel);
        memset(ch[c].sustained, 0, sizeof ch[c].sustained);
    }
    ch[c].vel[note] = velocity;
    ch[c].sustained[note] = 0;
}

JNIEXPORT void FN(nativeNoteOff)(ARGS, jint c, jint note) {
    if (!BAD(c, CH) && !BAD(note, 128)) noteOff(c, note);
}

JNIEXPORT void FN(nativePanic)(ARGS) {
    for (int c = 0; c < CH; c++) {
        memset(ch[c].vel, 0, sizeof ch[c].vel);
        memset(ch[c].sustained, 0, sizeof ch[c].sustained);
    }
}

/* The sustain pedal's release (CC 64 below 64) ends the notes it kept. */
JNIEXPORT void FN(nativeControlChange)(ARGS, jint c, jint controller, jint value) {
    if (BAD(c, CH) || BAD(controller, 128)) return;
    ch[c].cc[controller] = value;
    for (int k = 0; controller == 64 && value < 64 && k < 128; k++) {
        if (ch[c].sustained[k]) ch[c].vel[k] = ch[c].sustained[k] = 0;
    }
}

JNIEXPORT void FN(nativePitchBend)(ARGS, jint c, jint value) {
    if (!BAD(c, CH)) ch[c].bend = value;
}

JNIEXPORT void FN(nativeSetBendRange)(ARGS, jint c, jint semitones) {
    if (!BAD(c, CH)) ch[c].bendRange = semitones;
}

JNIEXPORT void FN(nativeSetChannelGain)(ARGS, jint c, jfloat g) {
    if (!BAD(c, CH)) ch[c].gain = g;
}

JNIEXPORT void FN(nativeSetPlayMode)(ARGS, jint c, jint mode, jint value) {
    if (BAD(c, CH)) return;
    ch[c].mode = mode;
    ch[c].modeValue = value;
}

JNIEXPORT void FN(nativeSetChannelRack)(ARGS, jint c, jint rack, jfloat s0, jfloat s1, jfloat s2) {
    if (BAD(c, CH)) return;
    ch[c].rack = rack;
    ch[c].sends[0] = s0, ch[c].sends[1] = s1, ch[c].sends[2] = s2;
}

#define PARAMS jint type, jfloat p0, jfloat p1, jfloat p2, jfloat p3, jfloat p4, jfloat p5, jfloat p6, jfloat p7
#define SET_PARAMS(d) do { float *e = d; e[0] = type; e[1] = p0, e[2] = p1, e[3] = p2, e[4] = p3, e[5] = p4, e[6] = p5, e[7] = p6, e[8] = p7; } while (0)

JNIEXPORT void FN(nativeSetInsert)(ARGS, jint c, jint slot, PARAMS) {
    if (!BAD(c, CH) && !BAD(slot, SLOTS)) SET_PARAMS(ch[c].insert[slot]);
}

JNIEXPORT void FN(nativeSetRackEffect)(ARGS, jint r, jint slot, PARAMS) {
    if (!BAD(r, RACKS) && !BAD(slot, SLOTS)) SET_PARAMS(racks[r].effect[slot]);
}

JNIEXPORT void FN(nativeSetRackInsert)(ARGS, jint r, jint slot, PARAMS) {
    if (!BAD(r, RACKS) && !BAD(slot, SLOTS)) SET_PARAMS(racks[r].insert[slot]);
}

JNIEXPORT void FN(nativeSetRackChain)(ARGS, jint r, jint slot, jfloat s0, jfloat s1, jfloat s2) {
    if (BAD(r, RACKS) || BAD(slot, SLOTS)) return;
    float *e = racks[r].chain[slot];
    e[0] = s0, e[1] = s1, e[2] = s2;
}

JNIEXPORT void FN(nativeSetRackMix)(ARGS, jint r, jfloat dry, jfloat wet, jfloat s0, jfloat s1, jfloat s2) {
    if (BAD(r, RACKS)) return;
    float *e = racks[r].mix;
    e[0] = dry, e[1] = wet, e[2] = s0, e[3] = s1, e[4] = s2;
}

static void copyFloats(JNIEnv *env, jfloatArray values, float *to, int max) {
    int n = (*env)->GetArrayLength(env, values);
    (*env)->GetFloatArrayRegion(env, values, 0, n < max ? n : max, to);
}

JNIEXPORT void FN(nativeSetModulation)(ARGS, jint c, jfloatArray values) {
    if (!BAD(c, CH)) copyFloats(env, values, ch[c].modulation, 32);
}

JNIEXPORT void FN(nativeSetShape)(ARGS, jint c, jfloatArray values) {
    if (!BAD(c, CH)) copyFloats(env, values, ch[c].shape, 16);
}

JNIEXPORT void FN(nativeSetSound)(ARGS, jint c, jfloat v0, jfloat v1, jfloat v2, jfloat v3, jfloat v4, jfloat v5, jfloat v6, jfloat v7, jfloat v8, jfloat v9, jfloat v10, jfloat v11, jfloat v12, jfloat v13, jfloat v14, jfloat v15, jfloat v16, jfloat v17, jfloat v18, jfloat v19) {
    if (BAD(c, CH)) return;
    float v[20] = {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19};
    memcpy(ch[c].sound, v, sizeof v);
}

/* Per channel: the loudest held note's velocity, scaled by CC 7, the channel gain, the master gain
   and the held level of the sound's amp envelope (the sustain setSound sends, in centibels of
   attenuation over the preset's own 0); 0 with no note held. Entries past the channels stay 0. */
JNIEXPORT void FN(nativeReadLevels)(ARGS, jfloatArray levels) {
    int n = (*env)->GetArrayLength(env, levels);
    for (int i = 0; i < n; i++) {
        float level = 0;
        for (int k = 0; i < CH && k < 128; k++)
            if (ch[i].vel[k] / 127.0f > level) level = ch[i].vel[k] / 127.0f;
        if (i < CH) level *= ch[i].cc[7] / 127.0f * ch[i].gain * gain * powf(10, -(ch[i].sound[2] > 0 ? ch[i].sound[2] : 0) / 200);
        (*env)->SetFloatArrayRegion(env, levels, i, 1, &level);
    }
}

JNIEXPORT jboolean FN(nativeStart)(ARGS, jint out) {
    started = 1;
    output = out;
    return JNI_TRUE;
}

JNIEXPORT void FN(nativeSetOutput)(ARGS, jint out) {
    output = out;
}

JNIEXPORT jint FN(nativeOutputNow)(ARGS) {
    return output;
}

/* One buffer of 256 frames with fast audio, else 1024, at 48 kHz; -1 before the start. */
JNIEXPORT jfloat FN(nativeResponseMillis)(ARGS) {
    return started ? (fastAudio ? 256 : 1024) * 1000.0f / 48000 : -1;
}

/* No audio runs, so nothing is ever cut and the fast path never falls back. */
JNIEXPORT jint FN(nativeTakeCuts)(ARGS) {
    return 0;
}

JNIEXPORT jboolean FN(nativeTakeFallback)(ARGS) {
    return JNI_FALSE;
}

JNIEXPORT void FN(nativeSetGain)(ARGS, jfloat g) {
    gain = g;
}

JNIEXPORT void FN(nativeSetWheel)(ARGS, jfloat position) {
    wheel = position;
}

JNIEXPORT void FN(nativeSetMono)(ARGS, jboolean on) {
    mono = on;
}

JNIEXPORT void FN(nativeSetHighQuality)(ARGS, jboolean on) {
    highQuality = on;
}

JNIEXPORT void FN(nativeSetFastAudio)(ARGS, jboolean on) {
    fastAudio = on;
}

JNIEXPORT void FN(nativeSetMeterLog)(ARGS, jint mode) {
    meterLog = mode;
}

JNIEXPORT void FN(nativeSetApk)(ARGS, jstring path) {
    const char *s = (*env)->GetStringUTFChars(env, path, NULL);
    free(apk);
    apk = strdup(s);
    (*env)->ReleaseStringUTFChars(env, path, s);
}

JNIEXPORT void FN(nativeAllowBarePcy)(ARGS, jboolean allowed) {
    bare = allowed;
}

/* Licence, unlock, gift and shield: always refused; no key unlocks anything. */
JNIEXPORT jboolean FN(nativeUnlock)(ARGS, jbyteArray token) {
    return JNI_FALSE;
}

JNIEXPORT void FN(nativeLock)(ARGS, jbyteArray token) {
}

JNIEXPORT jboolean FN(nativeAllowGift)(ARGS, jbyteArray token) {
    return JNI_FALSE;
}

JNIEXPORT jboolean FN(nativeShieldAllows)(ARGS) {
    return JNI_FALSE;
}

JNIEXPORT jboolean FN(nativeShieldTripped)(ARGS) {
    return JNI_FALSE;
}

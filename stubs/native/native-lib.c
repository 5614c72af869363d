/* Stand-in for the app's native library libnative-lib, which can't be had: AESKeyProvider's
 * nativeAESKey hands back the key that the setting beat.feed.key (a system property) holds, or ""
 * when it is not set. The build compiles it into target/native, the tests' java.library.path. */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_io_selvimex_video_reels_maker_beat_api_utilites_AESKeyProvider_nativeAESKey(JNIEnv *env, jobject self) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
            (*env)->NewStringUTF(env, "beat.feed.key"), (*env)->NewStringUTF(env, ""));
}

/*
 * Stand-in for the Xamarin runtime's native side: binds a registered native method (JNI
 * RegisterNatives) and hands each call, with its instance and its arguments boxed in an
 * Object[], to mono.android.Runtime.call. It has the shapes that the Java peers use: no
 * argument, one object, two objects, and an int with two objects.
 */
#include <jni.h>

static jclass runtime;
static jmethodID call;

static void pass (JNIEnv *env, jobject self, int count, jobject a, jobject b, jobject c)
{
	jobject values[] = { a, b, c };
	jobjectArray args = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, args, i, values[i]);
	(*env)->CallStaticVoidMethod (env, runtime, call, self, args);
}

static void none (JNIEnv *env, jobject self)
{
	pass (env, self, 0, NULL, NULL, NULL);
}

static void one (JNIEnv *env, jobject self, jobject a)
{
	pass (env, self, 1, a, NULL, NULL);
}

static void two (JNIEnv *env, jobject self, jobject a, jobject b)
{
	pass (env, self, 2, a, b, NULL);
}

static void intTwo (JNIEnv *env, jobject self, jint i, jobject a, jobject b)
{
	jclass integer = (*env)->FindClass (env, "java/lang/Integer");
	jobject boxed = (*env)->CallStaticObjectMethod (env, integer, (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;"), i);
	pass (env, self, 3, boxed, a, b);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass target, jstring name, jstring signature, jint parameters)
{
	void *shapes[] = { none, one, two, intTwo };
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, cls);
		call = (*env)->GetStaticMethodID (env, cls, "call", "(Ljava/lang/Object;[Ljava/lang/Object;)V");
	}
	JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, signature, NULL), shapes[parameters] };
	(*env)->RegisterNatives (env, target, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}

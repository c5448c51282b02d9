// Stand-in for the .NET for Android runtime's binding of native methods: a java agent that, as a
// class implementing mono.android.IGCUserPeer loads, gives each of its native methods a body that
// hands the instance, the method's name and its arguments to mono.android.TypeManager.invoke.
package mono.android;

/**
 * The runtime registers a wrapper's native methods over JNI against managed code. Here each one
 * gets a Java body in its place, which calls TypeManager.invoke, where no managed code runs.
 * Classes without IGCUserPeer load unchanged.
 */
public class Agent
	implements java.lang.instrument.ClassFileTransformer
{
	public static void premain (java.lang.String options, java.lang.instrument.Instrumentation instrumentation)
	{
		instrumentation.addTransformer (new Agent ());
	}

	public byte[] transform (java.lang.ClassLoader loader, java.lang.String className, java.lang.Class<?> classBeingRedefined, java.security.ProtectionDomain protectionDomain, byte[] classfileBuffer)
	{
		org.objectweb.asm.ClassReader reader = new org.objectweb.asm.ClassReader (classfileBuffer);
		if (!java.util.Arrays.asList (reader.getInterfaces ()).contains ("mono/android/IGCUserPeer"))
			return null;
		org.objectweb.asm.ClassWriter writer = new org.objectweb.asm.ClassWriter (reader, org.objectweb.asm.ClassWriter.COMPUTE_MAXS);
		reader.accept (new org.objectweb.asm.ClassVisitor (org.objectweb.asm.Opcodes.ASM9, writer)
		{
			public org.objectweb.asm.MethodVisitor visitMethod (int access, java.lang.String name, java.lang.String descriptor, java.lang.String signature, java.lang.String[] exceptions)
			{
				if ((access & org.objectweb.asm.Opcodes.ACC_NATIVE) == 0)
					return super.visitMethod (access, name, descriptor, signature, exceptions);
				access &= ~org.objectweb.asm.Opcodes.ACC_NATIVE;
				org.objectweb.asm.commons.GeneratorAdapter body = new org.objectweb.asm.commons.GeneratorAdapter (super.visitMethod (access, name, descriptor, signature, exceptions), access, name, descriptor);
				org.objectweb.asm.Type returnType = org.objectweb.asm.Type.getReturnType (descriptor);
				body.visitCode ();
				body.loadThis ();
				body.push (name);
				body.push (returnType);
				body.loadArgArray ();
				body.invokeStatic (org.objectweb.asm.Type.getType (TypeManager.class), org.objectweb.asm.commons.Method.getMethod ("Object invoke (Object, String, Class, Object[])"));
				if (returnType.getSort () == org.objectweb.asm.Type.VOID)
					body.pop ();
				else
					body.unbox (returnType);
				body.returnValue ();
				body.endMethod ();
				return null;
			}
		}, 0);
		return writer.toByteArray ();
	}
}

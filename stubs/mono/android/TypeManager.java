// Stand-in for the .NET for Android runtime's TypeManager: activates a wrapper's managed peer from
// an assembly in mono.MonoPackageManager_Resources.Assemblies, and takes the calls of the wrappers'
// native methods, which mono.android.Agent binds here. No managed logic stands behind a peer: it
// records what it receives, and a boolean method answers false.
package mono.android;

public class TypeManager
{
	private static final java.util.Map<java.lang.Object, Peer> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<java.lang.Object, Peer> ());

	/**
	 * typeName is "Managed.Type, Assembly"; signature has one "Type, Assembly" entry per argument,
	 * separated by ':', and is "" for none.
	 */
	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		int comma = typeName.indexOf (',');
		java.lang.String assembly = comma < 0 ? "" : typeName.substring (comma + 1).trim ();
		if (!java.util.Arrays.asList (mono.MonoPackageManager_Resources.Assemblies).contains (assembly + ".dll"))
			throw new java.lang.IllegalStateException ("Cannot activate " + typeName + ": " + assembly + ".dll is not in the assembly table");
		java.lang.String[] parameterTypes = signature.isEmpty () ? new java.lang.String[0] : signature.split (":");
		if (parameterTypes.length != args.length)
			throw new java.lang.IllegalArgumentException ("Cannot activate " + typeName + ": the signature names " + parameterTypes.length + " parameters for " + args.length + " arguments");
		peers.put (instance, new Peer (typeName.substring (0, comma).trim (), assembly, parameterTypes, args.clone ()));
	}

	/**
	 * The instance's managed peer, or null when it has none.
	 */
	public static Peer peerOf (java.lang.Object instance)
	{
		return peers.get (instance);
	}

	/**
	 * Where mono.android.Agent sends each native method of a wrapper.
	 */
	public static java.lang.Object invoke (java.lang.Object instance, java.lang.String method, java.lang.Class<?> returnType, java.lang.Object[] args)
	{
		Peer peer = peerOf (instance);
		if (peer == null)
			throw new java.lang.IllegalStateException ("No managed peer for " + instance.getClass ().getName () + "." + method);
		java.lang.Object answer = returnType == boolean.class ? java.lang.Boolean.FALSE : null;
		peer.calls.add (new Call (method, args, answer));
		return answer;
	}

	public static class Peer
	{
		public final java.lang.String type;
		public final java.lang.String assembly;
		public final java.util.List<java.lang.String> parameterTypes;
		public final java.util.List<java.lang.Object> arguments;
		public final java.util.List<Call> calls = java.util.Collections.synchronizedList (new java.util.ArrayList<Call> ());

		Peer (java.lang.String type, java.lang.String assembly, java.lang.String[] parameterTypes, java.lang.Object[] arguments)
		{
			this.type = type;
			this.assembly = assembly;
			this.parameterTypes = java.util.Arrays.asList (parameterTypes);
			this.arguments = java.util.Arrays.asList (arguments);
		}
	}

	public static class Call
	{
		public final java.lang.String method;
		public final java.util.List<java.lang.Object> arguments;
		public final java.lang.Object answer;

		Call (java.lang.String method, java.lang.Object[] arguments, java.lang.Object answer)
		{
			this.method = method;
			this.arguments = java.util.Arrays.asList (arguments);
			this.answer = answer;
		}

		public java.lang.String toString ()
		{
			return method + " " + arguments + (answer == null ? "" : " -> " + answer);
		}
	}
}

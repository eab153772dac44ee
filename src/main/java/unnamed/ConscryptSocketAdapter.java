/*
 * Socket adapter factory that claims an SSLSocket only when the Conscrypt platform is available
 * and the socket is a Conscrypt socket, then supplies a new ConscryptAlpnProvider.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapter implements SocketAdapterFactory {
	@Override
	public final boolean matchesSocket(SSLSocket socket) {
		// The availability flag is checked first, so Conscrypt.isConscrypt runs only when the flag
		// is set.
		return ConscryptPlatform.available && Conscrypt.isConscrypt(socket);
	}

	@Override
	public final AlpnPlatform newPlatform(SSLSocket socket) {
		return new ConscryptAlpnProvider();
	}
}

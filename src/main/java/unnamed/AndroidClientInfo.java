/*
 * Wraps an AndroidInfo as a ClientInfo whose client type is always ANDROID_FIREBASE. Equality,
 * hash code and text all combine that fixed type with the wrapped info, so two instances match
 * when their AndroidInfo values are equal.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfo {
    public final AndroidInfo androidClientInfo;

    public AndroidClientInfo(final AndroidInfo androidClientInfo) {
        super();
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ClientInfo) {
            final ClientInfo clientInfo = (ClientInfo)o;
            if (ClientType.ANDROID_FIREBASE.equals(ClientType.ANDROID_FIREBASE)) {
                if (this.androidClientInfo.equals(((AndroidClientInfo)clientInfo).androidClientInfo)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003 in hex, the same number used as the multiplier, so the type hash is
        // mixed in first and the info hash is XORed in last.
        return (ClientType.ANDROID_FIREBASE.hashCode() ^ 0xF4243) * 1000003 ^ this.androidClientInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + ClientType.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}

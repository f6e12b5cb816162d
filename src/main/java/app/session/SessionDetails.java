/*
 * Value holder for a session identifier. Equality, hashing and the text form depend on sessionId
 * alone, so two instances with the same id are interchangeable as map keys.
 */
package app.session;

import Ja.l_2;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        l_2.e(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) obj;
        if (!l_2.a(this.sessionId, sessionDetails.sessionId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Consistent with equals, which compares nothing but sessionId.
        return this.sessionId.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ")";
    }
}

package app;

import org.json.JSONObject;

import o.MembershipInfo;

/** Reads a member's membership (name, level and label) from its JSON object. */
final class MembershipParser {
    private MembershipParser() {
    }

    /** A missing membership object gives null. */
    static MembershipInfo parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new MembershipInfo(json.optString("name"), json.optInt("level"), json.optString("label"));
    }
}

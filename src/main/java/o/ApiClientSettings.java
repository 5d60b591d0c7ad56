package o;

import android.accounts.Account;
import android.view.View;

import androidx.collection.ArraySet;
import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Immutable except for sessionId, which can be set after construction.
 */
public final class ApiClientSettings {
    @Nullable
    private final Account account;
    private final Set<Scope> allScopes;
    private final Map<ApiKey<?>, ClientOption> clientOptions;
    @Nullable
    private final View view;
    private final int requestCode;
    private final String packageName;
    private final String clientName;
    private Integer sessionId;
    private final Set<Scope> scopes;
    private final ConsentLevel consentLevel;

    public ApiClientSettings(@Nullable Account account, Set<Scope> scopes, Map<ApiKey<?>, ClientOption> clientOptions, int requestCode, @Nullable View view, String appName, String clientName, @Nullable ConsentLevel consentLevel, boolean option) {
        Set optionScopes;
        this.account = account;
        // Null scopes become an empty set. A non-null set is wrapped as a read-only view, so later
        // changes made by the caller still show through.
        if (scopes == null) {
            scopes = Collections.emptySet();
        } else {
            scopes = Collections.unmodifiableSet(scopes);
        }
        this.scopes = scopes;
        // Null options become an empty map. A non-null map is stored as given.
        if (clientOptions == null) {
            clientOptions = Collections.emptyMap();
        }
        this.clientOptions = clientOptions;
        this.view = view;
        this.requestCode = requestCode;
        this.packageName = appName;
        this.clientName = clientName;
        // A null consent level falls back to DEFAULT.
        if (consentLevel == null) {
            consentLevel = ConsentLevel.DEFAULT;
        }
        this.consentLevel = consentLevel;
        // allScopes is the union of scopes and every option's scopes, copied once here. For
        // example, {A} plus an option with {A, B} gives {A, B}.
        HashSet hashSet = new HashSet(this.scopes);
        Iterator it = this.clientOptions.values().iterator();
        while (it.hasNext()) {
            optionScopes = ((ClientOption) it.next()).scopes;
            hashSet.addAll(optionScopes);
        }
        this.allScopes = Collections.unmodifiableSet(hashSet);
    }

    /**
     * The only mutable field. It stays null until this is called.
     */
    public final void setSessionId(Integer arg1) {
        this.sessionId = arg1;
    }

    public Set<Scope> getAllScopes() {
        return this.allScopes;
    }

    public final Map<ApiKey<?>, ClientOption> getClientOptions() {
        return this.clientOptions;
    }

    public final ConsentLevel getConsentLevel() {
        return this.consentLevel;
    }

    public final Integer getSessionId() {
        return this.sessionId;
    }

    public final String getClientName() {
        return this.clientName;
    }

    public Account getAccount() {
        return this.account;
    }

    public Set<Scope> getScopes() {
        return this.scopes;
    }

    public String getPackageName() {
        return this.packageName;
    }

    /**
     * Never returns null. Without an account, each call creates a new placeholder "com.google"
     * account.
     */
    public Account getAccountOrDefault() {
        if (this.account != null) {
            return this.account;
        }
        return new Account("<<default account>>", "com.google");
    }

    /**
     * build always passes no client options, request code 0 and no view.
     */
    public static final class Builder {
        @Nullable
        private Account account;
        private ArraySet<Scope> scopeSet;
        private ConsentLevel consentLevel = ConsentLevel.DEFAULT;
        private String packageName;
        private String clientName;

        /**
         * 添加范围
         * @param scopes 范围集合
         * @return Builder
         */
        public final Builder addScopes(Collection<Scope> scopes) {
            // The set is created lazily. Building with no scopes passes null, which the
            // constructor turns into an empty set.
            if (this.scopeSet == null) {
                this.scopeSet = new ArraySet<>();
            }
            this.scopeSet.addAll(scopes);
            return this;
        }

        public final Builder setAccount(@Nullable Account account) {
            this.account = account;
            return this;
        }

        public final Builder setClientName(String clientName) {
            this.clientName = clientName;
            return this;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public ApiClientSettings build() {
            return new ApiClientSettings(this.account, this.scopeSet, null, 0, null, this.packageName, this.clientName, this.consentLevel, false);
        }
    }
}

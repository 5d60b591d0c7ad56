/*
 * Builds a JSON summary of the packages installed on the device, driven by configuration entries
 * that ConfigStore returns under "app/applications". buildInventory fetches the package list once,
 * choosing PackageManager query flags from which config sections are present, then passes that
 * list to writer methods that add their sections to one shared result object. The writers call
 * per-item counters (countPermission, serviceEntries, countOpGranted, packageEntries,
 * namedEntries, queryIntent), which return small objects holding a count and, on request, an
 * install time or extra data. Several key names come from decodeChars, which works on static state
 * in DecodeState under a lock. Each section catches its own failures, so a failure in one section
 * usually leaves the others in place.
 */
package o;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every public method is static and works only on its arguments and the static fields declared
 * here, so callers never create an instance.
 */
public class PackageInventory {

    // XOR key used by decodeChars
    private static long xorKey;
    // Counters that feed the opaque branch conditions
    private static int branchCounter;
    /**
     * Byte table read by decodeString, which walks it from an offset given by its third argument;
     * queryIntent also takes decodeString's key arguments from the entries at index 7 and 9.
     */
    public static final byte[] ENCODED_DATA;
    public static final int ENCODED_SEED;
    private static int branchState;

    static {
        branchState = 1;
        // Sets xorKey during class initialization, so it is in place before any static method here
        // can reach decodeChars.
        initXorKey();
        ENCODED_DATA = new byte[]{66, -101, 42, 124, -16, 7, -17, 0, 3, 2, 51, -67, 6, -18, 67, -42,
                -32, 6, 12, -20, -4, 11};
        ENCODED_SEED = 198;
        int i = branchCounter + 17;
        branchState = i % 128;
        if (i % 2 == 0) {
            ((PackageInventory) null).baseHashCode();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    static void initXorKey() {
        xorKey = -8200500758360701872L;
    }

    /**
     * Returns null when no configuration exists. Otherwise it returns an object with total, the
     * category and system figures, and one key for each optional section present in the config:
     * groups, perms, servicePerms, appOps, intents, admins and accessibilityServices. A config
     * array that is missing comes back null and turns its section off.
     */
    public static JSONObject buildInventory(android.content.Context context) {
        // A null entry set means there is nothing to collect, and the caller gets null rather than
        // an empty object.
        ConfigEntry[] config = ConfigStore.getEntries("app/applications");
        if (config == null) {
            branchCounter = (branchState + 53) % 128;
            return null;
        }
        JSONObject inventory = new JSONObject();
        List<android.content.pm.PackageInfo> packages;
        try {
            JSONArray groups = ConfigEntries.getArray(config, "groups");
            JSONArray appPerms = ConfigEntries.getArray(config, "appPerms");
            JSONArray serPerms = ConfigEntries.getArray(config, "serPerms");
            JSONArray appOps = ConfigEntries.getArray(config, "appOps");
            JSONArray intents = ConfigEntries.getArray(config, "intents");
            JSONArray categories = ConfigEntries.getArray(config, "categories");
            JSONArray admins = ConfigEntries.getArray(config, "admins");
            JSONArray services = ConfigEntries.getArray(config, "accessibilityServices");
            ConfigEntry earliestEntry = ConfigEntries.find(config, "getEarliestInstallTime");
            // Only a value that equals "true", ignoring case, turns the earliest-install-time
            // field on. A missing entry or any other value leaves it off.
            boolean hasInstallTime = earliestEntry != null && Boolean.parseBoolean(earliestEntry.value);
            int query;
            // The query flags are built up so the package list carries exactly the data that later
            // sections read: requestedPermissions for writePerms and services for
            // writeServicePerms. With both sections present the value is 4096 | 4 = 4100, and with
            // neither it is 0.
            if (appPerms != null) {
                // PackageManager.GET_PERMISSIONS
                query = 4096;
            } else {
                query = 0;
            }
            if (serPerms != null) {
                // PackageManager.GET_SERVICES
                query |= 4;
            }
            android.content.pm.PackageManager pm = context.getPackageManager();
            try {
                // A failing query falls back to an empty list. total then becomes 0 and the later
                // sections still run, with zero counts, instead of aborting the whole inventory.
                packages = pm.getInstalledPackages(query);
            } catch (Exception e) {
                packages = Collections.emptyList();
            }
            inventory.put("total", packages.size());
            // Called even when there is no categories section: it always writes the system-package
            // count and, when enabled, earliestInstallTime.
            writeCategories(categories, packages, hasInstallTime, inventory);
            if (groups != null) {
                // Indexes packages by name for writeGroups. A repeated name keeps the last
                // PackageInfo, and an exception partway through leaves a partial map without
                // stopping the inventory.
                HashMap<String, android.content.pm.PackageInfo> nameMap = new HashMap<>();
                try {
                    for (android.content.pm.PackageInfo info : packages) {
                        nameMap.put(info.packageName, info);
                    }
                } catch (Throwable t) {
                }
                writeGroups(groups, nameMap, inventory);
            }
            if (appPerms != null) {
                writePerms(appPerms, packages, inventory);
            }
            if (serPerms != null) {
                HashSet<String> runningSvc;
                // From API 26 the running-service set is left null, which makes serviceEntries
                // omit its isRunning field. Below API 26 the set holds the class names of running
                // services, and it is also null when no ActivityManager is available.
                if (Build.VERSION.SDK_INT >= 26) {
                    runningSvc = null;
                } else {
                    runningSvc = new HashSet<>();
                    ActivityManager am = SystemServices.getActivityManager(context);
                    if (am == null) {
                        runningSvc = null;
                    } else {
                        // Integer.MAX_VALUE asks for every running service rather than a capped
                        // number.
                        List<ActivityManager.RunningServiceInfo> runs = am.getRunningServices(Integer.MAX_VALUE);
                        if (!AppUtils.isEmptyList(runs)) {
                            branchCounter = (branchState + 47) % 128;
                            Iterator<ActivityManager.RunningServiceInfo> it = runs.iterator();
                            while (it.hasNext()) {
                                branchCounter = (branchState + 117) % 128;
                                ActivityManager.RunningServiceInfo run = it.next();
                                if (run == null) {
                                    continue;
                                }
                                int step = branchCounter + 45;
                                branchState = step % 128;
                                ComponentName cn = run.service;
                                if (step % 2 == 0) {
                                    int length = ((Object[]) null).length;
                                }
                                if (cn == null) {
                                    continue;
                                }
                                // Only class names are kept. serviceEntries later matches them
                                // against ServiceInfo.name, so both sides compare fully qualified
                                // class names and the owning package plays no part.
                                String className = cn.getClassName();
                                if (!TextUtils.isEmpty(className)) {
                                    runningSvc.add(className);
                                }
                            }
                        }
                    }
                }
                writeServicePerms(serPerms, packages, runningSvc, inventory);
            }
            // App ops are checked only from API 29, where AppOpsManager.unsafeCheckOpNoThrow, used
            // by countOpGranted, exists. If the service lookup returns null, writeAppOps still
            // writes an empty appOps object.
            if (appOps != null && Build.VERSION.SDK_INT >= 29) {
                branchCounter = (branchState + 35) % 128;
                writeAppOps(SystemServices.getService(context, "appops", AppOpsManager.class), appOps, packages,
                        inventory);
            }
            if (intents != null) {
                writeIntents(intents, pm, inventory);
            }
            if (admins != null) {
                // The set of device-admin names from AppUtils is matched against the configured
                // entries by namedEntries. A failure there drops only the admins key.
                HashSet<String> activeAdmins = AppUtils.getActiveAdmins(context);
                try {
                    inventory.put("admins", namedEntries(activeAdmins, admins));
                } catch (Throwable t) {
                }
            }
            if (services != null) {
                int step = branchState + 75;
                branchCounter = step % 128;
                // Enabled accessibility services go through the same namedEntries matching as
                // admins and are written under their own key.
                HashSet<String> enabled = AppUtils.getEnabledAccessibilityServices(context);
                try {
                    inventory.put("accessibilityServices", namedEntries(enabled, services));
                    if (step % 2 != 0) {
                        ((PackageInventory) null).baseHashCode();
                    }
                } catch (Throwable t) {
                }
            }
        } catch (Throwable th) {
            // Any throwable in the sections above returns what has been filled in so far. The
            // versionHash step below is then skipped.
            return inventory;
        }
        // A polynomial hash over versionCode in list order, so the same apps listed in a different
        // order give a different value. For versionCodes 3 and then 5: 7 * 31 + 3 = 220, then 220
        // * 31 + 5 = 6825. Overflow wraps silently in long arithmetic.
        long versionHash = 7L;
        try {
            for (int i = 0; i < packages.size(); i++) {
                versionHash = versionHash * 31L + packages.get(i).versionCode;
            }
            inventory.put("versionHash", versionHash);
        } catch (Throwable t) {
        }
        return inventory;
    }

    /**
     * Resolves an intent built from the non-empty optional parts and reports how many components
     * match. The returned object is empty when the type is unknown or null, the query throws, or
     * providers are asked for below API 19. In every other case it holds count, and
     * latestInstallTime is added when details are requested and something matched.
     */
    public static JSONObject queryIntent(android.content.pm.PackageManager pm, String type, String action, String uri,
            String mimeType, String packageName, String className, int flags, boolean includeDetails) {
        JSONObject response = new JSONObject();
        Intent intent = new Intent();
        if (!TextUtils.isEmpty(action)) {
            intent.setAction(action);
        }
        if (!TextUtils.isEmpty(uri)) {
            branchState = (branchCounter + 115) % 128;
            Uri dataUri;
            // The data string becomes a Uri through a static method found by reflection. The class
            // name and the method name are both produced by decodeString from ENCODED_DATA, and
            // the method is invoked with the string as its only argument.
            try {
                Object[] args = {uri};
                byte classKey = (byte) (ENCODED_DATA[9] - 1);
                byte classKey2 = classKey;
                Class<?> target = Class.forName(decodeString(classKey, classKey2, (byte) -classKey2));
                byte methodKey = ENCODED_DATA[7];
                byte methodKey2 = methodKey;
                dataUri = (Uri) target.getMethod(decodeString(methodKey, methodKey2, (byte) (methodKey2 | 0xd)),
                        String.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps errors thrown inside the invoked method, so the cause is
                // rethrown when there is one. The throwable then leaves queryIntent unchecked, and
                // in writeIntents it ends the whole intents section.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }
            // A MIME type takes effect only together with a data URI; without a URI it is ignored.
            if (!TextUtils.isEmpty(mimeType)) {
                intent.setDataAndType(dataUri, mimeType);
            } else {
                intent.setData(dataUri);
            }
        }
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
            // A class name is used only when a package is also given, because setClassName needs
            // both.
            if (!TextUtils.isEmpty(className)) {
                intent.setClassName(packageName, className);
            }
        }
        // The type string is matched first by its hash and then by equals. activity, service,
        // receiver and contentProviders map to 0 to 3; anything else stays -1, and a null type
        // throws and returns the empty response.
        int componentType = -1;
        try {
            int hashCode = type.hashCode();
            if (hashCode == -1655966961) {
                if (type.equals("activity")) {
                    componentType = 0;
                }
            } else {
                branchCounter = (branchState + 45) % 128;
                if (hashCode == -808719889) {
                    if (type.equals("receiver")) {
                        componentType = 2;
                    }
                } else {
                    int step = branchState + 99;
                    branchCounter = step % 128;
                    if (step % 2 != 0) {
                        int zero = 95 / 0;
                    }
                    if (hashCode == 1571331113) {
                        if (type.equals("contentProviders")) {
                            componentType = 3;
                        }
                    } else if (hashCode == 1984153269 && type.equals("service")) {
                        componentType = 1;
                    }
                }
            }
        } catch (Throwable t) {
            return response;
        }
        List<ResolveInfo> resolve;
        try {
            if (componentType == 0) {
                resolve = pm.queryIntentActivities(intent, flags);
            } else if (componentType == 1) {
                resolve = pm.queryIntentServices(intent, flags);
            } else if (componentType == 2) {
                resolve = pm.queryBroadcastReceivers(intent, flags);
            } else if (componentType == 3) {
                // queryIntentContentProviders exists only from API 19, so older devices get a
                // response without a count.
                if (Build.VERSION.SDK_INT < 19) {
                    return response;
                }
                resolve = pm.queryIntentContentProviders(intent, flags);
            } else {
                branchCounter = (branchState + 115) % 128;
                return response;
            }
        } catch (Throwable t) {
            return response;
        }
        int count;
        // A null result from the query is reported as a count of 0 instead of failing.
        if (resolve != null) {
            int step = branchState + 85;
            branchCounter = step % 128;
            count = resolve.size();
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } else {
            count = 0;
        }
        long installTime = 0L;
        if (count > 0) {
            int step = branchCounter + 65;
            branchState = step % 128;
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            // With details on, the newest firstInstallTime among the packages that own the matches
            // is tracked. Receivers resolve through activityInfo, so the first branch covers both
            // activities and receivers.
            if (includeDetails) {
                for (ResolveInfo ri : resolve) {
                    if (ri == null) {
                        continue;
                    }
                    String pkg;
                    ActivityInfo ai = ri.activityInfo;
                    if (ai != null) {
                        pkg = ai.packageName;
                        branchState = (branchCounter + 87) % 128;
                    } else {
                        ServiceInfo si = ri.serviceInfo;
                        if (si != null) {
                            pkg = si.packageName;
                        } else if (Build.VERSION.SDK_INT >= 19) {
                            ProviderInfo pi = ri.providerInfo;
                            if (pi != null) {
                                int providerStep = branchState + 17;
                                branchCounter = providerStep % 128;
                                pkg = pi.packageName;
                                if (providerStep % 2 != 0) {
                                    int length = ((Object[]) null).length;
                                }
                            } else {
                                pkg = null;
                            }
                        } else {
                            pkg = null;
                        }
                    }
                    if (TextUtils.isEmpty(pkg)) {
                        continue;
                    }
                    android.content.pm.PackageInfo info;
                    try {
                        // A package removed since resolution throws NameNotFoundException and is
                        // skipped, so it does not affect the time.
                        info = pm.getPackageInfo(pkg, 0);
                    } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                        continue;
                    }
                    if (info == null) {
                        continue;
                    }
                    int infoStep = branchCounter + 39;
                    branchState = infoStep % 128;
                    long firstInstallTime = info.firstInstallTime;
                    if (infoStep % 2 == 0) {
                        ((PackageInventory) null).baseHashCode();
                    }
                    // Keeps the maximum: matches owned by packages installed at 100 and 250 give
                    // 250, whatever their order.
                    if (firstInstallTime > installTime) {
                        installTime = firstInstallTime;
                    }
                }
            }
        }
        try {
            response.put("count", count);
            // latestInstallTime stays 0 when every owning package was skipped, since 0 is the
            // starting value.
            if (count > 0 && includeDetails) {
                response.put("latestInstallTime", installTime);
            }
        } catch (JSONException e2) {
        }
        return response;
    }

    /**
     * Writes one packageEntries result per configured group under result.groups. Each group object
     * names the packages to look for and whether install times are wanted.
     */
    public static void writeGroups(JSONArray groups, Map<String, android.content.pm.PackageInfo> pkgMap,
            JSONObject result) {
        try {
            JSONObject out = new JSONObject();
            for (int i = 0; i < groups.length(); i++) {
                branchCounter = (branchState + 95) % 128;
                JSONObject group = groups.getJSONObject(i);
                // An unnamed group is keyed by its position, so the third entry without a name
                // becomes "2". A repeated name overwrites the earlier group's result.
                String name = group.optString("name", String.valueOf(i));
                // Groups without a packages field are left out of the output entirely.
                if (group.has("packages")) {
                    out.put(name, packageEntries(pkgMap, group.getJSONArray("packages"),
                            group.optBoolean("installTime")));
                }
                branchState = (branchCounter + 93) % 128;
            }
            // A non-object element or any other failure ends the loop early, and no groups key is
            // written at all.
            result.put("groups", out);
        } catch (Throwable t) {
        }
    }

    /**
     * Counts packages for which the given app op is in the allowed mode and, if asked, finds the
     * newest firstInstallTime among them. Packages lacking a PackageInfo or ApplicationInfo are
     * skipped.
     */
    public static JSONObject countOpGranted(AppOpsManager appOps, List<android.content.pm.PackageInfo> packages,
            String appOp, boolean hasInstallTime) {
        JSONObject result = new JSONObject();
        Iterator<android.content.pm.PackageInfo> it = packages.iterator();
        long installTime = 0L;
        int count = 0;
        while (it.hasNext()) {
            android.content.pm.PackageInfo packageInfo = it.next();
            if (packageInfo == null) {
                continue;
            }
            ApplicationInfo ai = packageInfo.applicationInfo;
            if (ai == null) {
                continue;
            }
            int mode;
            try {
                // A throw here stops the scan, and the count gathered up to that point is still
                // reported.
                mode = appOps.unsafeCheckOpNoThrow(appOp, ai.uid, ai.packageName);
            } catch (Throwable t) {
                break;
            }
            // AppOpsManager.MODE_ALLOWED
            if (mode != 0) {
                continue;
            }
            count++;
            if (!hasInstallTime) {
                continue;
            }
            int step = branchCounter + 51;
            branchState = step % 128;
            long firstInstallTime = packageInfo.firstInstallTime;
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            // Keeps the maximum install time among the allowed packages; 0 is the starting value.
            if (firstInstallTime <= installTime) {
                continue;
            }
            installTime = firstInstallTime;
            branchCounter = (branchState + 83) % 128;
        }
        try {
            result.put("count", count);
            // latestInstallTime is added only when at least one package was allowed and install
            // times were requested.
            if (count <= 0 || !hasInstallTime) {
                return result;
            }
        } catch (JSONException e) {
            return result;
        }
        branchCounter = (branchState + 55) % 128;
        try {
            result.put("latestInstallTime", installTime);
        } catch (JSONException e) {
        }
        return result;
    }

    /**
     * Counts packages whose requested permissions include the given name and, if asked, finds the
     * newest firstInstallTime among them. The permission must be non-null; writePerms checks this
     * before calling.
     */
    public static JSONObject countPermission(List<android.content.pm.PackageInfo> packages, String permission,
            boolean hasInstallTime) {
        JSONObject result = new JSONObject();
        Iterator<android.content.pm.PackageInfo> it = packages.iterator();
        long installTime = 0L;
        branchCounter = (branchState + 61) % 128;
        int count = 0;
        while (it.hasNext()) {
            int step = branchCounter + 107;
            branchState = step % 128;
            android.content.pm.PackageInfo packageInfo = it.next();
            if (step % 2 == 0) {
                ((PackageInventory) null).baseHashCode();
            }
            if (packageInfo == null) {
                continue;
            }
            // requestedPermissions is filled only because buildInventory asked for it with its
            // query flags. A package is passed over when AppUtils.isEmptyArray reports its array
            // as empty.
            String[] perms = packageInfo.requestedPermissions;
            if (!AppUtils.isEmptyArray(perms)) {
                int length = perms.length;
                branchCounter = (branchState + 117) % 128;
                for (int i4 = 0; i4 < length; i4++) {
                    if (!permission.equals(perms[i4])) {
                        continue;
                    }
                    count++;
                    if (hasInstallTime) {
                        long firstInstallTime = packageInfo.firstInstallTime;
                        if (firstInstallTime > installTime) {
                            installTime = firstInstallTime;
                        }
                    }
                    // Stops at the first match, so a package that lists the permission twice is
                    // counted once.
                    break;
                }
            }
        }
        try {
            result.put("count", count);
            if (count <= 0) {
                return result;
            }
        } catch (JSONException e) {
            return result;
        }
        branchCounter = (branchState + 19) % 128;
        // As in the other counters, latestInstallTime appears only with a positive count and a
        // request for install times.
        if (hasInstallTime) {
            try {
                result.put("latestInstallTime", installTime);
            } catch (JSONException e) {
            }
        }
        return result;
    }

    /**
     * In one pass it counts system packages, finds the earliest positive firstInstallTime among
     * non-system packages, and on API 26 and above tallies packages by ApplicationInfo.category.
     * It then writes only the categories listed in catNames.
     */
    public static void writeCategories(JSONArray catNames, List<android.content.pm.PackageInfo> packages,
            boolean hasInstallTime, JSONObject result) {
        HashMap<Integer, EventCounts> catMap = new HashMap<>();
        int system = 0;
        long installTime = 0L;
        try {
            Iterator<android.content.pm.PackageInfo> it = packages.iterator();
            while (true) {
                // When the iteration ends normally, the system count and, if requested, the
                // earliest install time are written. An exception during the loop skips both,
                // because the catch lies outside the loop.
                if (!it.hasNext()) {
                    try {
                        result.put("system", system);
                    } catch (JSONException e) {
                    }
                    if (hasInstallTime) {
                        try {
                            result.put("earliestInstallTime", installTime);
                        } catch (JSONException e) {
                        }
                    }
                    break;
                }
                int step = branchCounter + 63;
                branchState = step % 128;
                android.content.pm.PackageInfo packageInfo = it.next();
                if (packageInfo == null) {
                    continue;
                }
                ApplicationInfo ai = packageInfo.applicationInfo;
                if (ai == null) {
                    continue;
                }
                boolean isSystem;
                // FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP
                if ((ai.flags & 0x81) > 0) {
                    branchCounter = (branchState + 119) % 128;
                    isSystem = true;
                } else {
                    isSystem = false;
                }
                // A system package never contributes to the earliest install time; only non-system
                // packages with a positive time do.
                if (isSystem) {
                    system++;
                } else if (hasInstallTime) {
                    long firstInstallTime = packageInfo.firstInstallTime;
                    if (firstInstallTime > 0L) {
                        // 0 means that nothing has been seen yet. For times 500, 300 and 800 the
                        // value goes 500, then 300, and stays 300.
                        if (installTime != 0L) {
                            step = branchCounter + 17;
                            branchState = step % 128;
                            if (step % 2 == 0) {
                                int zero = 4 / 0;
                            }
                            if (firstInstallTime < installTime) {
                                installTime = firstInstallTime;
                            }
                        } else {
                            installTime = firstInstallTime;
                        }
                    }
                }
                // ApplicationInfo.category exists from API 26. Tallies are kept only there, and
                // only when category codes were requested.
                if (Build.VERSION.SDK_INT >= 26) {
                    step = branchState + 75;
                    branchCounter = step % 128;
                    if (step % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    if (catNames == null) {
                        continue;
                    }
                    int category = ai.category;
                    // -1 is ApplicationInfo.CATEGORY_UNDEFINED, so packages without a category are
                    // not tallied.
                    if (category == -1) {
                        continue;
                    }
                    step = branchState + 19;
                    branchCounter = step % 128;
                    EventCounts counts = catMap.get(category);
                    // The first package seen in a category creates its EventCounts from isSystem
                    // and is not incremented again. Later non-system packages raise total.
                    if (counts == null) {
                        catMap.put(category, new EventCounts(isSystem));
                        continue;
                    }
                    if (!isSystem) {
                        counts.total++;
                        continue;
                    }
                    step = branchState + 123;
                    branchCounter = step % 128;
                    if (step % 2 != 0) {
                        counts.system /= 1;
                    } else {
                        counts.system++;
                    }
                }
            }
        } catch (Throwable t) {
        }
        // Only categories that appear both in catNames and among the packages are emitted, keyed
        // by the category code as a string. List entries that are not numeric read as -1 and are
        // skipped.
        if (Build.VERSION.SDK_INT >= 26) {
            int step = branchState + 27;
            branchCounter = step % 128;
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (catNames == null) {
                return;
            }
            try {
                JSONObject jsonData = new JSONObject();
                for (int i = 0; i < catNames.length(); i++) {
                    int category = catNames.optInt(i, -1);
                    if (category == -1) {
                        continue;
                    }
                    EventCounts counts2 = catMap.get(category);
                    if (counts2 == null) {
                        continue;
                    }
                    branchState = (branchCounter + 27) % 128;
                    try {
                        jsonData.put(String.valueOf(category), counts2.toJson());
                    } catch (JSONException e) {
                    }
                }
                result.put("categories", jsonData);
            } catch (Throwable t) {
            }
        }
    }

    /**
     * Runs queryIntent once per configured command and collects the results under result.intents.
     * A command must pass several checks before it is queried, and its result is kept only if the
     * command also names an output key.
     */
    public static void writeIntents(JSONArray cmds, android.content.pm.PackageManager pm, JSONObject result) {
        try {
            JSONObject jsonData = new JSONObject();
            for (int i = 0; i < cmds.length(); i++) {
                JSONObject cmd = cmds.getJSONObject(i);
                char[] key = {'\uc439', '\ufe05'};
                int seed = 14896 - (byte) KeyEvent.getModifierMetaStateMask();
                Object[] out = new Object[1];
                decodeChars(key, seed, out);
                // Commands lacking the field whose name decodeChars produces here are skipped
                // before anything else is checked.
                if (!cmd.has(((String) out[0]).intern())) {
                    continue;
                }
                // Beyond that field, a command needs at least one of action, data or package to be
                // queried.
                if (!cmd.has("action")) {
                    int step = branchState + 39;
                    branchCounter = step % 128;
                    boolean hasData = cmd.has("data");
                    if (step % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    if (!hasData) {
                        branchCounter = (branchState + 121) % 128;
                        if (!cmd.has("package")) {
                            continue;
                        }
                    }
                }
                String type = cmd.optString("type");
                // Only the four component types that queryIntent can resolve are accepted; other
                // types are skipped quietly.
                if (!"activity".equals(type) && !"service".equals(type) && !"receiver".equals(type)) {
                    branchCounter = (branchState + 73) % 128;
                    if (!"contentProviders".equals(type)) {
                        continue;
                    }
                }
                // Provider commands are skipped below API 19, the same limit that queryIntent
                // applies.
                if (!"contentProviders".equals(type) || Build.VERSION.SDK_INT >= 19) {
                    // Missing fields arrive as the defaults of optString, optInt and optBoolean,
                    // and queryIntent ignores empty strings.
                    JSONObject responseData = queryIntent(pm, type, cmd.optString("action"), cmd.optString("data"),
                            cmd.optString("mimeType"), cmd.optString("package"), cmd.optString("cls"),
                            cmd.optInt("flags"), cmd.optBoolean("installTime"));
                    char[] key2 = {'\uc439', '\ufe05'};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int seed2 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14897;
                    Object[] out2 = new Object[1];
                    decodeChars(key2, seed2, out2);
                    // The result is stored under the value of a field whose name decodeChars
                    // produces. A command without that field is still queried, but its result is
                    // dropped.
                    Object keyOverride = cmd.opt(((String) out2[0]).intern());
                    if (keyOverride != null) {
                        try {
                            jsonData.put(String.valueOf(keyOverride), responseData);
                        } catch (JSONException e) {
                        }
                    }
                } else {
                    branchCounter = (branchState + 117) % 128;
                }
            }
            // A non-object command, or a throwable passed on from queryIntent, ends the loop, and
            // no intents key is written.
            result.put("intents", jsonData);
        } catch (Throwable t) {
        }
    }

    /**
     * Fills result.perms with one countPermission result for each entry that has a name. The
     * result is keyed by the name unless the entry supplies a replacement key, and a repeated key
     * keeps the last result.
     */
    public static void writePerms(JSONArray perms, List<android.content.pm.PackageInfo> packages, JSONObject result) {
        JSONObject jsonData;
        try {
            jsonData = new JSONObject();
        } catch (Throwable t) {
            return;
        }
        branchCounter = (branchState + 47) % 128;
        try {
            for (int i = 0; i < perms.length(); i++) {
                JSONObject perm = perms.getJSONObject(i);
                String permission = perm.optString("name");
                if (!TextUtils.isEmpty(permission)) {
                    JSONObject responseData = countPermission(packages, permission, perm.optBoolean("installTime"));
                    char[] key = {'\uc439', '\ufe05'};
                    int seed = KeyEvent.keyCodeFromString("") + 14897;
                    Object[] out = new Object[1];
                    decodeChars(key, seed, out);
                    // The replacement key is read from a field whose name comes from decodeChars.
                    // Any non-null value is turned into a string and used in place of the
                    // permission name.
                    Object keyOverride = perm.opt(((String) out[0]).intern());
                    try {
                        if (keyOverride != null) {
                            permission = String.valueOf(keyOverride);
                        }
                        jsonData.put(permission, responseData);
                    } catch (JSONException e) {
                    }
                }
            }
            // A non-object element aborts the loop, and no perms key is written.
            result.put("perms", jsonData);
        } catch (Throwable t) {
            return;
        }
        branchState = (branchCounter + 27) % 128;
    }

    /**
     * Fills result.servicePerms with one serviceEntries result for each named entry, using the
     * running-service set from buildInventory. Keys follow the same rules as in writePerms.
     */
    public static void writeServicePerms(JSONArray servicePerms, List<android.content.pm.PackageInfo> packages,
            HashSet<String> runningServices, JSONObject result) {
        try {
            JSONObject jsonData = new JSONObject();
            for (int i = 0; i < servicePerms.length(); i++) {
                int step = branchCounter + 11;
                branchState = step % 128;
                JSONObject m = servicePerms.getJSONObject(i);
                String perm = m.optString("name");
                boolean empty = TextUtils.isEmpty(perm);
                if (step % 2 == 0) {
                    int zero = 73 / 0;
                }
                if (empty) {
                    continue;
                }
                // runningServices may be null, and serviceEntries then leaves out isRunning for
                // every entry.
                JSONObject data = serviceEntries(packages, perm, runningServices, m.optBoolean("installTime"));
                char[] key = {'\uc439', '\ufe05'};
                int seed = 14896 - TextUtils.indexOf("", '0', 0, 0);
                Object[] out = new Object[1];
                decodeChars(key, seed, out);
                // When a replacement key is present, it takes the place of the permission name in
                // the output.
                Object keyOverride = m.opt(((String) out[0]).intern());
                if (keyOverride != null) {
                    step = branchCounter + 13;
                    branchState = step % 128;
                    perm = String.valueOf(keyOverride);
                    if (step % 2 == 0) {
                        ((PackageInventory) null).baseHashCode();
                    }
                }
                try {
                    jsonData.put(perm, data);
                } catch (JSONException e) {
                }
            }
            result.put("servicePerms", jsonData);
        } catch (Throwable t) {
        }
    }

    /**
     * Counts the configured entries whose name is in the given set, despite the parameter names.
     * Matched entries that carry a replacement value add an object with that value to the data
     * array. A null set throws, and the callers catch it and drop their key.
     */
    public static JSONObject namedEntries(HashSet<String> inclusions, JSONArray exclusions) {
        JSONArray extra = new JSONArray();
        int count = 0;
        for (int i = 0; i < exclusions.length(); i++) {
            int step = branchState + 83;
            branchCounter = step % 128;
            JSONObject entry = exclusions.optJSONObject(i);
            if (step % 2 != 0) {
                int zero = 71 / 0;
            }
            if (entry == null) {
                continue;
            }
            char[] key = {'\uc439', '\ufe05'};
            int seed = 14897 - TextUtils.getOffsetAfter("", 0);
            Object[] out = new Object[1];
            decodeChars(key, seed, out);
            Object keyOverride = entry.opt(((String) out[0]).intern());
            String name = entry.optString("name");
            // Example: with the set {A, B} and entries A, C and B, where only B has a replacement
            // value, count is 2 and data holds a single object.
            if (!TextUtils.isEmpty(name) && inclusions.contains(name)) {
                count++;
                if (keyOverride != null) {
                    try {
                        JSONObject obj = new JSONObject();
                        char[] key2 = {'\uc439', '\ufe05'};
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        int seed2 = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 14896;
                        Object[] out2 = new Object[1];
                        decodeChars(key2, seed2, out2);
                        obj.put(((String) out2[0]).intern(), keyOverride);
                        extra.put(obj);
                    } catch (JSONException e) {
                    }
                }
            }
        }
        JSONObject result = new JSONObject();
        try {
            result.put("count", count);
            // data is written only when at least one matched entry carried a replacement value;
            // count is always present.
            if (extra.length() > 0) {
                int step = branchState + 23;
                branchCounter = step % 128;
                result.put("data", extra);
                if (step % 2 != 0) {
                    ((PackageInventory) null).baseHashCode();
                }
            }
        } catch (JSONException e2) {
        }
        int step = branchCounter + 39;
        branchState = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * Writes one countOpGranted result per named entry under result.appOps, keyed like writePerms.
     * With a null AppOpsManager the commands are not read and appOps is an empty object.
     */
    public static void writeAppOps(AppOpsManager appOps, JSONArray cmds, List<android.content.pm.PackageInfo> packages,
            JSONObject result) {
        try {
            JSONObject jsonData = new JSONObject();
            if (appOps != null) {
                for (int i = 0; i < cmds.length(); i++) {
                    JSONObject cmd = cmds.getJSONObject(i);
                    String appOp = cmd.optString("name");
                    if (!TextUtils.isEmpty(appOp)) {
                        JSONObject responseData = countOpGranted(appOps, packages, appOp,
                                cmd.optBoolean("installTime"));
                        char[] key = {'\uc439', '\ufe05'};
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int seed = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 14897;
                        Object[] out = new Object[1];
                        decodeChars(key, seed, out);
                        // The optional replacement key is read through decodeChars and, when
                        // present, takes the place of the op name.
                        Object keyOverride = cmd.opt(((String) out[0]).intern());
                        if (keyOverride != null) {
                            appOp = String.valueOf(keyOverride);
                            branchCounter = (branchState + 71) % 128;
                        }
                        try {
                            jsonData.put(appOp, responseData);
                        } catch (JSONException e) {
                        }
                    }
                    branchCounter = (branchState + 55) % 128;
                }
            }
            // A non-object command ends the loop early, and no appOps key is written.
            result.put("appOps", jsonData);
        } catch (Throwable t) {
        }
        int step = branchState + 107;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            ((PackageInventory) null).baseHashCode();
        }
    }

    /**
     * Counts packages that declare a service guarded by the given permission and, if asked, finds
     * the newest install time among them. When a running-service set is supplied, it also reports
     * whether any matched service is running.
     */
    public static JSONObject serviceEntries(List<android.content.pm.PackageInfo> packages, String serviceName,
            HashSet<String> runningServices, boolean hasInstallTime) {
        JSONObject result = new JSONObject();
        Iterator<android.content.pm.PackageInfo> it = packages.iterator();
        long installTime = 0L;
        Boolean isRunning = null;
        int count = 0;
        while (it.hasNext()) {
            android.content.pm.PackageInfo packageInfo = it.next();
            if (packageInfo == null) {
                continue;
            }
            // services is filled only when buildInventory requested services with its query flags;
            // packages without services are skipped.
            ServiceInfo[] services = packageInfo.services;
            if (AppUtils.isEmptyArray(services)) {
                continue;
            }
            int length = services.length;
            for (int j = 0; j < length; j++) {
                int step = branchState + 67;
                branchCounter = step % 128;
                ServiceInfo service = services[j];
                if (step % 2 != 0) {
                    int zero = 76 / 0;
                }
                if (service == null) {
                    continue;
                }
                // A package counts once, at its first service guarded by this permission; later
                // services of the same package are not examined.
                if (serviceName.equals(service.permission)) {
                    branchState = (branchCounter + 7) % 128;
                    count++;
                    if (hasInstallTime) {
                        long firstInstallTime = packageInfo.firstInstallTime;
                        if (firstInstallTime > installTime) {
                            installTime = firstInstallTime;
                        }
                    }
                    // Once isRunning is TRUE it stays TRUE. A match that is not running sets FALSE
                    // only while the value is still unset. So a non-running match followed by a
                    // running one gives FALSE and then TRUE, and a later non-running match leaves
                    // TRUE.
                    if (runningServices != null) {
                        branchState = (branchCounter + 9) % 128;
                        if (runningServices.contains(service.name)) {
                            branchCounter = (branchState + 57) % 128;
                            isRunning = Boolean.TRUE;
                            break;
                        }
                        if (isRunning == null) {
                            branchCounter = (branchState + 61) % 128;
                            isRunning = Boolean.FALSE;
                        }
                    }
                    break;
                }
            }
        }
        try {
            result.put("count", count);
            // isRunning is left out when no running-service set was given, which buildInventory
            // does on API 26 and above.
            if (isRunning != null) {
                int step = branchCounter + 49;
                branchState = step % 128;
                result.put("isRunning", isRunning);
                if (step % 2 == 0) {
                    ((PackageInventory) null).baseHashCode();
                }
            }
        } catch (JSONException e) {
            return result;
        }
        // latestInstallTime is added only when some package matched and install times were
        // requested.
        if (count > 0) {
            branchCounter = (branchState + 15) % 128;
            if (hasInstallTime) {
                try {
                    result.put("latestInstallTime", installTime);
                } catch (JSONException e) {
                }
            }
        }
        return result;
    }

    /**
     * Counts the listed package names that are present in the installed-package map, despite the
     * parameter name. It tracks the newest install time among them and collects replacement values
     * into a data array.
     */
    public static JSONObject packageEntries(Map<String, android.content.pm.PackageInfo> pkgMap, JSONArray exclusions,
            boolean hasInstallTime) {
        JSONArray extra = new JSONArray();
        int count = 0;
        long installTime = 0L;
        for (int i = 0; i < exclusions.length(); i++) {
            int step = branchState + 63;
            branchCounter = step % 128;
            String name;
            Object keyOverride;
            JSONObject entry = exclusions.optJSONObject(i);
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            // Entries can be plain strings or objects with a name. Only objects can carry a
            // replacement value, which is read through decodeChars.
            if (entry == null) {
                name = exclusions.optString(i);
                keyOverride = null;
            } else {
                name = entry.optString("name");
                char[] key = {'\uc439', '\ufe05'};
                int seed = KeyEvent.keyCodeFromString("") + 14897;
                Object[] out = new Object[1];
                decodeChars(key, seed, out);
                keyOverride = entry.opt(((String) out[0]).intern());
            }
            // Only packages present in the map are counted. The map holds one entry per package
            // name, so a name listed twice counts twice.
            if (!pkgMap.containsKey(name)) {
                continue;
            }
            count++;
            long packageInstallTime = 0L;
            if (hasInstallTime) {
                step = branchState + 99;
                branchCounter = step % 128;
                android.content.pm.PackageInfo info = pkgMap.get(name);
                if (step % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                if (info != null) {
                    packageInstallTime = info.firstInstallTime;
                    if (packageInstallTime > installTime) {
                        installTime = packageInstallTime;
                    }
                }
            }
            // Each matched entry with a replacement value adds an object holding that value and,
            // when requested, that package's own install time.
            if (keyOverride != null) {
                try {
                    JSONObject obj = new JSONObject();
                    char[] key = {'\uc439', '\ufe05'};
                    int seed = AndroidCharacter.getMirror('0') + 14849;
                    Object[] out = new Object[1];
                    decodeChars(key, seed, out);
                    obj.put(((String) out[0]).intern(), keyOverride);
                    if (hasInstallTime) {
                        step = branchState + 31;
                        branchCounter = step % 128;
                        obj.put("installTime", packageInstallTime);
                        if (step % 2 != 0) {
                            int zero = 7 / 0;
                        }
                    }
                    extra.put(obj);
                } catch (JSONException e) {
                }
            }
        }
        JSONObject result = new JSONObject();
        try {
            result.put("count", count);
            if (extra.length() > 0) {
                result.put("data", extra);
            }
            // latestInstallTime is the maximum over the matched packages and appears only with a
            // positive count and a request for install times.
            if (count > 0 && hasInstallTime) {
                result.put("latestInstallTime", installTime);
            }
        } catch (JSONException e2) {
        }
        return result;
    }

    // Builds a string from ENCODED_DATA
    private static String decodeString(short key, byte key2, int key3) {
        branchState = (branchCounter + 111) % 128;
        // The first output byte comes from key2, and the output length is key * 10 + 5 bytes, so a
        // key of 1 gives 15 bytes.
        int value = 112 - key2 * 15;
        int length = key * 10 + 5;
        byte[] data = ENCODED_DATA;
        int offset = key3 + 4;
        byte[] bytes = new byte[length];
        int pos;
        if (data == null) {
            int step = branchState + 41;
            branchCounter = step % 128;
            if (step % 2 != 0) {
                int zero = 70 / 0;
            }
            pos = 0;
            value = length + -value - 3;
        } else {
            pos = 0;
        }
        while (true) {
            // offset is advanced before each read, so the first byte consumed is at key3 + 5. Each
            // following output byte is the previous value minus that data byte minus 3, kept to 8
            // bits by the byte cast.
            offset++;
            int next = pos + 1;
            bytes[pos] = (byte) value;
            if (next == length) {
                // With hibyte 0, the two-argument String constructor maps each byte to the char
                // with the same low 8 bits, without using a charset.
                return new String(bytes, 0);
            }
            byte b = data[offset];
            pos = next;
            value = value + -b - 3;
        }
    }

    // XOR-decodes the chars and stores the resulting string in result[0]
    private static void decodeChars(char[] value, int startPosition, Object[] result) {
        String decoded;
        // DecodeState.key and DecodeState.index are shared static fields. The lock keeps
        // concurrent calls from overwriting each other's key and position partway through a
        // string.
        synchronized (DecodeState.lock) {
            DecodeState.key = startPosition;
            char[] data = new char[value.length];
            DecodeState.index = 0;
            while (DecodeState.index < value.length) {
                // Each char is XORed with index * key and with xorKey; the casts keep only the low
                // 16 bits of the result.
                data[DecodeState.index] = (char) (int) (value[DecodeState.index]
                        ^ DecodeState.index * DecodeState.key ^ xorKey);
                DecodeState.index++;
            }
            decoded = new String(data);
        }
        // The string is returned through the one-element array instead of as a return value.
        result[0] = decoded;
    }

    /**
     * Returns the result of Object's own hashCode, bypassing any override.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}

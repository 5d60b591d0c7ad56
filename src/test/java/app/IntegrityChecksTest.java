package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.provider.Settings;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IntegrityChecksTest {

    @Test
    public void settingsCheckFailsOnceUsbDebuggingIsOn() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.ADB_ENABLED, 0);
        SettingsResult clean = SettingsCache.check(app, 4242);
        assertEquals(clean.getExpected(), clean.getActual());

        Settings.Global.putInt(app.getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        SettingsResult debugging = SettingsCache.check(app, 4242);
        assertNotEquals(debugging.getExpected(), debugging.getActual());
        // The environment and runtime checks count developer settings too.
        CheckResult environment = EnvironmentCheck.check(app, 4242);
        assertNotEquals(environment.expected(), environment.actual());
        CheckResult runtime = RuntimeCheck.runContext(app, 4242);
        assertNotEquals(runtime.expected(), runtime.actual());

        Settings.Global.putInt(app.getContentResolver(), Settings.Global.ADB_ENABLED, 0);
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        SettingsResult developer = SettingsCache.check(app, 4242);
        assertNotEquals(developer.getExpected(), developer.getActual());
    }

    @Test
    public void signingCheckPassesOnlyForTheDigestOfTheRealCertificates() {
        Application app = RuntimeEnvironment.getApplication();
        int digest = GroupTagCache.check(app, 0, 512, new CheckSeed(0)).actual();
        // The same certificates with a seed: the expected value must carry the seed too.
        GroupTagResult seeded = GroupTagCache.check(app, digest ^ 77, 512, new CheckSeed(77));
        assertEquals(seeded.expected(), seeded.actual());
        CheckResult context = ContextCheck.run(app, digest);
        assertEquals(context.expected(), context.actual());
        CheckResult seededCheck = SeededCheck.check(app, digest ^ 77, 512, new CheckSeed(77));
        assertEquals(seededCheck.expected(), seededCheck.actual());
        GroupTagResult wrong = GroupTagCache.check(app, digest ^ 78, 512, new CheckSeed(77));
        assertNotEquals(wrong.expected(), wrong.actual());
        // Signed again with another certificate: the value that passed no longer does.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("0a0b0c")};
        GroupTagResult resigned = GroupTagCache.check(app, digest ^ 77, 512, new CheckSeed(77));
        assertNotEquals(resigned.expected(), resigned.actual());
        context = ContextCheck.run(app, digest);
        assertNotEquals(context.expected(), context.actual());
        seededCheck = SeededCheck.check(app, digest ^ 77, 512, new CheckSeed(77));
        assertNotEquals(seededCheck.expected(), seededCheck.actual());
    }

    @Test
    public void apkCheckFailsForChangedCodeOrAnUnreadableApk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().sourceDir = apk("dex one").getPath();
        int built = new ApkFileCheck(app).check(new String[] {"classes.dex"}, 0).actual();
        // The unchanged APK passes the file checksum check built for it.
        CheckResult same = new FileChecksumCheck(app).verify(new String[] {"classes.dex"}, built);
        assertEquals(same.expected(), same.actual());
        app.getApplicationInfo().sourceDir = apk("dex two").getPath();
        ApkFileCheckResult changed = new ApkFileCheck(app).check(new String[] {"classes.dex"}, built);
        assertNotEquals(changed.expected(), changed.actual());
        CheckResult file = new FileCheck(app).run(new String[] {"classes.dex"}, built);
        assertNotEquals(file.expected(), file.actual());
        CheckResult checksum = new FileChecksumCheck(app).check(new String[] {"classes.dex"}, built);
        assertNotEquals(checksum.expected(), checksum.actual());

        app.getApplicationInfo().sourceDir = "/nonexistent/base.apk";
        ApkFileCheckResult result = new ApkFileCheck(app).check(new String[] {"classes.dex"}, 12345);
        assertEquals(-1, result.actual());
        assertNotEquals(result.expected(), result.actual());
        // Nor can the app's own install check pass without its APK.
        CheckResult install = PackageCheck.check(app, 12345, 0);
        assertNotEquals(install.expected(), install.actual());
        // Its report names the app's package second, and the screens that run it by its other name measure the same.
        assertEquals(app.getPackageName(), install.secondDetail());
        assertEquals(install.actual(), PackageCheck.run(app, 12345, 0).actual());
    }

    @Test
    public void aDebuggableBuildFailsTheChecksThatCountIt() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        CheckResult runtime = RuntimeCheck.runApp(app, 31);
        assertNotEquals(runtime.expected(), runtime.actual());
        CheckResult debug = DebugCheck.run(app, 31);
        assertNotEquals(debug.expected(), debug.actual());
        CheckResult group = GroupCache.checkContext(app, 31);
        assertNotEquals(group.expected(), group.actual());
        CheckResult credit = CreditCache.check(app, 31, 0);
        assertNotEquals(credit.expected(), credit.actual());
    }

    @Test
    public void aNamedPackageFailsTheChecksOnlyOnceInstalled() {
        Application app = RuntimeEnvironment.getApplication();
        CheckResult absent = NamedCheck.run(app, "com.example.hooks", 31, 0);
        assertEquals(absent.expected(), absent.actual());
        PackageInfo hooks = new PackageInfo();
        hooks.packageName = "com.example.hooks";
        shadowOf(app.getPackageManager()).installPackage(hooks);
        CheckResult named = NamedCheck.run(app, "com.example.hooks", 31, 0);
        assertNotEquals(named.expected(), named.actual());
        CheckResult credit = CreditCache.check(app, "com.example.hooks", 31, 0);
        assertNotEquals(credit.expected(), credit.actual());
    }

    @Test
    public void untracedUnhookedProcessPassesTheProcessChecks() {
        ChildTagResult child = ChildTagCache.check(99, 1);
        assertEquals(child.expectedCode(), child.actualCode());
        // one hooking tool's frame on the stack fails the hook check, and the root check does not count it
        EnvironmentCheckResult hooked = re.frida.HookedFrame.call(() -> EnvironmentCheck.runFirst(31));
        assertNotEquals(hooked.getExpected(), hooked.getActual());
        EnvironmentCheckResult root = re.frida.HookedFrame.call(() -> EnvironmentCheck.checkExtra(RuntimeEnvironment.getApplication(), 31));
        assertEquals(root.getExpected(), root.getActual());
        assertEquals(0, GroupCache.compute(new GroupProbe()));
    }

    /**
     * A hooking framework's class, re.frida.Gadget, made here and loaded by a class loader of its own, that runs a step
     * inside its own frame.
     */
    private static java.util.function.Function<java.util.function.Supplier<?>, Object> gadget() throws Exception {
        org.objectweb.asm.ClassWriter writer = new org.objectweb.asm.ClassWriter(org.objectweb.asm.ClassWriter.COMPUTE_MAXS);
        writer.visit(org.objectweb.asm.Opcodes.V1_8, org.objectweb.asm.Opcodes.ACC_PUBLIC, "re/frida/Gadget", null,
                "java/lang/Object", new String[] {"java/util/function/Function"});
        org.objectweb.asm.MethodVisitor init = writer.visitMethod(org.objectweb.asm.Opcodes.ACC_PUBLIC, "<init>", "()V", null, null);
        init.visitVarInsn(org.objectweb.asm.Opcodes.ALOAD, 0);
        init.visitMethodInsn(org.objectweb.asm.Opcodes.INVOKESPECIAL, "java/lang/Object", "<init>", "()V", false);
        init.visitInsn(org.objectweb.asm.Opcodes.RETURN);
        init.visitMaxs(0, 0);
        org.objectweb.asm.MethodVisitor apply = writer.visitMethod(org.objectweb.asm.Opcodes.ACC_PUBLIC, "apply",
                "(Ljava/lang/Object;)Ljava/lang/Object;", null, null);
        apply.visitVarInsn(org.objectweb.asm.Opcodes.ALOAD, 1);
        apply.visitTypeInsn(org.objectweb.asm.Opcodes.CHECKCAST, "java/util/function/Supplier");
        apply.visitMethodInsn(org.objectweb.asm.Opcodes.INVOKEINTERFACE, "java/util/function/Supplier", "get", "()Ljava/lang/Object;", true);
        apply.visitInsn(org.objectweb.asm.Opcodes.ARETURN);
        apply.visitMaxs(0, 0);
        writer.visitEnd();
        byte[] code = writer.toByteArray();
        ClassLoader loader = new ClassLoader(IntegrityChecksTest.class.getClassLoader()) {
            @Override
            protected Class<?> findClass(String name) throws ClassNotFoundException {
                if (!name.equals("re.frida.Gadget")) {
                    throw new ClassNotFoundException(name);
                }
                return defineClass(name, code, 0, code.length);
            }
        };
        @SuppressWarnings("unchecked")
        java.util.function.Function<java.util.function.Supplier<?>, Object> gadget =
                (java.util.function.Function<java.util.function.Supplier<?>, Object>) loader.loadClass("re.frida.Gadget")
                        .getDeclaredConstructor().newInstance();
        return gadget;
    }

    @Test
    public void aHookingFrameworkFailsTheHookChecks() throws Exception {
        java.util.function.Function<java.util.function.Supplier<?>, Object> gadget = gadget();
        // Its class is visible to its own loader, under each name the screens count it by.
        assertEquals("1 1 1", GroupCache.compute(gadget) + " " + GroupCache.computeValue(gadget) + " " + GroupCache.write(gadget));
        // Its frame on the stack fails the checks run beneath it.
        CheckResult code = (CheckResult) gadget.apply(() -> GroupCache.checkCode(31));
        assertNotEquals(code.expected(), code.actual());
        CheckResult su = (CheckResult) gadget.apply(() -> GroupCache.checkContextAlt(RuntimeEnvironment.getApplication(), 31));
        assertNotEquals(su.expected(), su.actual());
    }

    @Test
    public void environmentCheckFlagsAnEmulatorImage() {
        ShadowBuild.setFingerprint("google/sdk_phone/phone:14/UP1A/1:user/release-keys");
        EnvironmentCheckResult device = EnvironmentCheck.runEmulatorCheck(RuntimeEnvironment.getApplication(), 31);
        assertEquals(device.getExpected(), device.getActual());
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:11/RSR1/1:userdebug/dev-keys");
        EnvironmentCheckResult emulator = EnvironmentCheck.runEmulatorCheck(RuntimeEnvironment.getApplication(), 31);
        assertNotEquals(emulator.getExpected(), emulator.getActual());
        // The screens' other environment checks that count an emulator image fail on it too.
        for (EnvironmentCheckResult other : new EnvironmentCheckResult[] {EnvironmentCheck.check(31),
                EnvironmentCheck.checkContext(RuntimeEnvironment.getApplication(), 31),
                EnvironmentCheck.runSecond(RuntimeEnvironment.getApplication(), 31)}) {
            assertNotEquals(other.getExpected(), other.getActual());
        }
        // the root checks do not count it
        for (EnvironmentCheckResult root : new EnvironmentCheckResult[] {EnvironmentCheck.checkExtra(RuntimeEnvironment.getApplication(), 31),
                EnvironmentCheck.runThird(RuntimeEnvironment.getApplication(), 31)}) {
            assertEquals(root.getExpected(), root.getActual());
        }
        ShadowBuild.setFingerprint("google/sdk_phone/phone:14/UP1A/1:user/release-keys");
        for (String hardware : new String[] {"goldfish", "ranchu"}) {
            ShadowBuild.setHardware(hardware);
            EnvironmentCheckResult image = EnvironmentCheck.runEmulatorCheck(RuntimeEnvironment.getApplication(), 31);
            assertNotEquals(image.getExpected(), image.getActual());
        }
        ShadowBuild.setHardware("qcom");
        ShadowBuild.setFingerprint("acme/emulator_x86/x86:11/RSR1/1:user/release-keys");
        EnvironmentCheckResult named = EnvironmentCheck.runEmulatorCheck(RuntimeEnvironment.getApplication(), 31);
        assertNotEquals(named.getExpected(), named.getActual());
    }

    /** An APK holding one code entry with the given content. */
    private static File apk(String dex) throws Exception {
        File file = File.createTempFile("base", ".apk");
        file.deleteOnExit();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(dex.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return file;
    }
}

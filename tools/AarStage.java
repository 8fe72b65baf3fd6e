/*
 * Everything here is driven from main. It reads the two AAR lists, then re-unpacks only when their
 * recorded text differs from the stamp file. It then always compiles the app resources, links all
 * resources into one table, and rewrites the Robolectric properties. unpack and main share the
 * layout of target/aar: one directory per AAR file name, holding the copied res, the manifest,
 * and, when usable, a "package" file and res.flata. main turns these into aapt2 link arguments.
 * Each aapt2 call goes through run, so a failing tool stops the build.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build helper run by the pom (exec-maven-plugin, generate-sources): Maven puts no AAR on a class path and has
 * no Android resource compiler, so this
 * - unpacks each AAR that target/aars-main.txt and target/aars-test.txt list (written by dependency:build-classpath):
 *   classes.jar and libs/*.jar into target/classes (test-only AARs into target/test-classes);
 * - compiles src/main/res and every library's res with Debian's aapt2 and links them against framework-res.apk into
 *   target/resources.ap_, with R classes for the app, its two library packages and every library package;
 * - writes com/android/tools/test_config.properties, through which Robolectric finds the resources and manifest.
 * A change of the AAR list wipes what earlier runs unpacked, so nothing stale stays.
 * Arguments: project dir, build dir, framework-res.apk.
 */
public class AarStage {
    /**
     * Colon-separated seed of the --extra-packages value; each library package is appended after
     * another ':'.
     */
    static final String EXTRA_PACKAGES = "com.quasatec.base:com.quasatec.varyviewcontroll";

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]), framework = Paths.get(args[2]);
        List<Path> main = list(target.resolve("aars-main.txt"));
        // Copied into a mutable list for removeAll, so an AAR on both lists is unpacked only into
        // classes; for example, main [a, b] and test [a, b, c] leave test as [c].
        List<Path> test = new ArrayList<>(list(target.resolve("aars-test.txt")));
        test.removeAll(main);
        Path work = target.resolve("aar");
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        // Any change in either list's content or order triggers a full re-unpack. The stamp is
        // written last, so a run that fails part-way redoes the unpack next time.
        String stamp = main + "\n" + test;
        Path stampFile = work.resolve("stamp");
        if (!Files.exists(stampFile) || !Files.readString(stampFile).equals(stamp)) {
            // Clears classes and test-classes as well, so classes from an AAR that has since been
            // dropped do not linger.
            for (Path p : List.of(work, classes, testClasses)) delete(p);
            Files.createDirectories(work);
            for (Path aar : main) unpack(aar, work, classes);
            for (Path aar : test) unpack(aar, work, testClasses);
            Files.writeString(stampFile, stamp);
        }

        // Libraries in reverse class-path order (a library before the ones that use it), the app last,
        // each overlaying what came before.
        List<Path> libs = new ArrayList<>(main);
        Collections.reverse(libs);
        // -I supplies the framework resources to link against, and --java writes the R sources,
        // which are wiped and recreated just before linking.
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-I", framework.toString(),
                "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(), "--auto-add-overlay",
                "--no-version-vectors", "--java", target.resolve("generated-sources/r").toString(),
                "-o", target.resolve("resources.ap_").toString()));
        StringBuilder packages = new StringBuilder(EXTRA_PACKAGES);
        for (Path aar : libs) {
            Path dir = work.resolve(aar.getFileName().toString());
            Path flata = dir.resolve("res.flata");
            // Only AARs for which unpack wrote res.flata (resources plus a manifest package) add
            // an overlay and a package; the others add neither.
            if (Files.exists(flata)) {
                link.add("-R");
                link.add(flata.toString());
                packages.append(':').append(Files.readString(dir.resolve("package")));
            }
        }
        Path appRes = base.resolve("src/main/res");
        // The app's resources are compiled on every run and added last, so they override any
        // library resource of the same name.
        if (Files.isDirectory(appRes)) {
            Path flata = work.resolve("app.flata");
            run("aapt2", "compile", "--dir", appRes.toString(), "-o", flata.toString());
            link.add("-R");
            link.add(flata.toString());
        }
        link.add("--extra-packages");
        link.add(packages.toString());
        // Emptied first so that R classes for packages no longer linked do not survive.
        delete(target.resolve("generated-sources/r"));
        Files.createDirectories(target.resolve("generated-sources/r"));
        run(link.toArray(new String[0]));

        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Absolute paths, so Robolectric resolves them whatever the test working directory is; the
        // file is rewritten on every run.
        Files.writeString(config, "android_resource_apk=" + target.resolve("resources.ap_").toAbsolutePath() + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml").toAbsolutePath() + "\n"
                + "android_custom_package=com.quasatec.zdpt\n");
    }

    /**
     * Splits on the platform path separator (':' on Unix, ';' on Windows). A missing file gives an
     * empty list, and blank pieces such as the lone "" from an empty file are skipped.
     */
    static List<Path> list(Path file) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.exists(file)) return out;
        for (String s : Files.readString(file).trim().split(File.pathSeparator)) {
            if (!s.isBlank()) out.add(Paths.get(s.trim()));
        }
        return out;
    }

    static void unpack(Path aar, Path work, Path classes) throws Exception {
        Path dir = work.resolve(aar.getFileName().toString());
        Files.createDirectories(dir);
        boolean hasRes = false;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String name = e.getName();
                if (e.isDirectory()) continue;
                // Any .jar under libs/ matches, including ones in nested folders; all are
                // flattened into the same classes directory.
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) {
                        unjar(in, classes);
                    }
                } else if (name.startsWith("res/") || name.equals("AndroidManifest.xml")) {
                    Path out = dir.resolve(name);
                    Files.createDirectories(out.getParent());
                    try (InputStream in = zip.getInputStream(e)) {
                        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                    }
                    // Only res/ entries count as resources; a manifest alone leaves hasRes false.
                    hasRes |= name.startsWith("res/");
                }
            }
        }
        // An AAR without AndroidManifest.xml makes this throw NoSuchFileException and stops the
        // build.
        String manifest = Files.readString(dir.resolve("AndroidManifest.xml"), StandardCharsets.UTF_8);
        // Takes the first package="..." attribute found in the manifest text.
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(manifest);
        if (hasRes && m.find()) {
            Files.writeString(dir.resolve("package"), m.group(1));
            run("aapt2", "compile", "--dir", dir.resolve("res").toString(), "-o", dir.resolve("res.flata").toString());
        }
    }

    /**
     * The stream is not closed here; the caller's try-with-resources owns it.
     */
    static void unjar(InputStream jar, Path classes) throws IOException {
        ZipInputStream in = new ZipInputStream(jar);
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            // META-INF is dropped except META-INF/services, so ServiceLoader registrations survive
            // while jar manifests and signatures do not.
            if (e.isDirectory() || (e.getName().startsWith("META-INF/") && !e.getName().startsWith("META-INF/services/"))) continue;
            Path out = classes.resolve(e.getName()).normalize();
            // Entry names that normalize to a path outside classes, such as ../x, are skipped.
            if (!out.startsWith(classes)) continue;
            Files.createDirectories(out.getParent());
            // Copies only the current entry, because ZipInputStream reports end of stream at each
            // entry's end. A later jar's entry overwrites an earlier one with the same name.
            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void run(String... cmd) throws Exception {
        // inheritIO sends the tool's output to the build log. A non-zero exit becomes an exception
        // that names the full command.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IllegalStateException("failed (" + p.exitValue() + "): " + String.join(" ", cmd));
        }
    }

    static void delete(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var walk = Files.walk(p)) {
            // Reverse ordering puts children before their parents, so each directory is already
            // empty when its turn comes; failed deletes are ignored.
            walk.sorted(Comparator.reverseOrder()).forEach(q -> q.toFile().delete());
        }
    }
}

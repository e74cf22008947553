/*
 * Builds a classes folder, a linked resource package, library R classes and a Robolectric config
 * from the AAR lists that Maven writes. main unpacks jars first, then resources() prepares each
 * AAR's res folder (extractAar, rewriteXml), compiles the AARs with aapt2 in a thread pool and the
 * app's res afterwards, and links them in one call with ids pinned from readRJava. The R.txt that
 * the link writes feeds both the id check and writeLibraryR. Marker files (aar-stamps entries,
 * each AAR's done file) and existing per-AAR zips let reruns skip AAR work, while the app's
 * resources are compiled again on every run.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The app's Android build step, run by Maven in generate-sources (there is no Android Gradle plugin here).
 * 1. Unpacks the classes of every AAR dependency into target/classes (test-only AARs into target/test-classes).
 * 2. Compiles the AARs' and the app's resources with Debian's aapt2 and links them into target/resources.ap_,
 *    pinning the ids of the committed R.java (the build fails where a linked id differs from R.java).
 * 3. Writes an R class for each library package with that library's symbols at their linked ids.
 * 4. Writes Robolectric's test_config.properties.
 * Arguments: project folder, build folder. Reads build/aars.txt and build/test-aars.txt (maven-dependency-plugin).
 */
public class AndroidBuild {
    static final String APP = "com.live.bahamaseventapp";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * find() takes the first API qualifier that ends the folder name or is followed by another
     * qualifier: values-v31 gives 31, drawable-anydpi-v33 gives 33, and values-night gives no
     * match.
     */
    static final Pattern HIGH_VERSION = Pattern.compile("-v(\\d+)(-|$)");

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath(), target = Paths.get(args[1]).toAbsolutePath();
        List<Path> aars = readList(target.resolve("aars.txt"));
        List<Path> testAars = readList(target.resolve("test-aars.txt"));
        // An AAR on both lists is unpacked only into target/classes, not also into
        // target/test-classes.
        testAars.removeAll(aars);
        for (Path aar : aars) unpackClasses(aar, target.resolve("classes"), target);
        for (Path aar : testAars) unpackClasses(aar, target.resolve("test-classes"), target);
        if (Files.exists(base.resolve("src/main/AndroidManifest.xml"))) resources(base, target, aars);
        else System.out.println("AndroidBuild: no src/main/AndroidManifest.xml, resources not linked");
    }

    static List<Path> readList(Path file) throws IOException {
        List<Path> list = new ArrayList<>();
        if (!Files.exists(file)) return list;
        // The file is trimmed and split on File.pathSeparator (':' on Linux), and blank pieces are
        // dropped; a missing file gives an empty list.
        for (String s : Files.readString(file).trim().split(File.pathSeparator)) if (!s.isBlank()) list.add(Paths.get(s.trim()));
        return list;
    }

    static String name(Path aar) {
        // For example, core-1.9.0.aar gives core-1.9.0, which names the stamp, the aar-res folder
        // and the compiled zip of that AAR.
        return aar.getFileName().toString().replaceAll("\\.aar$", "");
    }

    /** classes.jar and libs/*.jar of one AAR, unzipped into the output folder once. */
    static void unpackClasses(Path aar, Path out, Path target) throws IOException {
        // The stamp is keyed by AAR and output folder, e.g. core-1.9.0.classes, and is written
        // only after every jar is unpacked, so an interrupted unpack is redone on the next run.
        Path stamp = target.resolve("aar-stamps").resolve(name(aar) + "." + out.getFileName());
        if (Files.exists(stamp)) return;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                // Only classes.jar and jars directly under libs/ are unpacked; [^/]+ excludes jars
                // in subfolders of libs.
                if (e.getName().equals("classes.jar") || e.getName().matches("libs/[^/]+\\.jar")) {
                    try (InputStream in = zip.getInputStream(e)) { unzipJar(in, out); }
                }
            }
        }
        Files.createDirectories(stamp.getParent());
        Files.writeString(stamp, "");
    }

    static void unzipJar(InputStream in, Path out) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            // Directory entries, the jar manifest, signature files and module-info.class are not
            // copied; for the other files, a later jar overwrites an earlier file of the same
            // name.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")
                || n.endsWith("module-info.class")) continue;
            Path p = out.resolve(n).normalize();
            // An entry such as ../x.class normalizes to a path outside out and is skipped.
            if (!p.startsWith(out)) continue;
            Files.createDirectories(p.getParent());
            // Files.copy reads the ZipInputStream only up to the end of the current entry.
            Files.copy(jar, p, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void resources(Path base, Path target, List<Path> aars) throws Exception {
        Path work = target.resolve("aar-res");
        Files.createDirectories(work);
        Map<Path, String> packages = new LinkedHashMap<>();
        List<Path> compiled = new ArrayList<>();
        ExecutorService pool = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));
        List<Future<Path>> jobs = new ArrayList<>();
        for (Path aar : aars) {
            Path dir = work.resolve(name(aar));
            // extractAar writes done last, so an extraction that stopped partway is redone.
            if (!Files.exists(dir.resolve("done"))) extractAar(aar, dir);
            // An AAR with no manifest gets an empty one from extractAar, so pkg is null and no R
            // class is written for it.
            String pkg = manifestPackage(Files.readString(dir.resolve("AndroidManifest.xml")));
            if (pkg != null && Files.exists(dir.resolve("R.txt"))) packages.put(dir.resolve("R.txt"), pkg);
            // An AAR whose res folder is missing or empty is neither compiled nor linked.
            if (Files.isDirectory(dir.resolve("res")) && Files.list(dir.resolve("res")).findAny().isPresent()) {
                Path zip = work.resolve(name(aar) + ".zip");
                jobs.add(pool.submit(() -> {
                    // A zip left by an earlier run is reused without compiling again.
                    if (!Files.exists(zip)) run("aapt2", "compile", "--dir", dir.resolve("res").toString(), "-o", zip.toString());
                    return zip;
                }));
            }
        }
        // Waiting in submission order keeps compiled in the order of aars.txt; a failed compile
        // surfaces here as an ExecutionException.
        for (Future<Path> f : jobs) compiled.add(f.get());
        pool.shutdown();

        Path appZip = target.resolve("app-res.zip");
        Files.deleteIfExists(appZip);
        run("aapt2", "compile", "--dir", base.resolve("src/main/res").toString(), "-o", appZip.toString());

        Path rJava = base.resolve("src/main/java/" + APP.replace('.', '/') + "/R.java");
        Map<String, Integer> pinned = readRJava(Files.readString(rJava));
        Path stable = target.resolve("stable-ids.txt");
        StringBuilder ids = new StringBuilder();
        for (Map.Entry<String, Integer> e : pinned.entrySet()) {
            String[] tn = e.getKey().split("/");
            // R.java field names hold _ where style names hold dots, so style/Theme_App maps to
            // Theme.App; other types keep the field name.
            String res = tn[0].equals("style") ? tn[1].replace('_', '.') : tn[1];
            // For example, string/app_name = 2131689500 becomes
            // com.live.bahamaseventapp:string/app_name = 0x7f0f001c.
            ids.append(APP).append(':').append(tn[0]).append('/').append(res)
               .append(String.format(" = 0x%08x%n", e.getValue()));
        }
        Files.writeString(stable, ids);

        // --auto-add-overlay lets a later -R zip add resources that no earlier one defines, and
        // --output-text-symbols writes the R.txt read below.
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-I", FRAMEWORK,
            "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(), "--auto-add-overlay",
            "--no-version-vectors", "--stable-ids", stable.toString(),
            "--output-text-symbols", target.resolve("R.txt").toString(),
            "-o", target.resolve("resources.ap_").toString()));
        if (Files.isDirectory(base.resolve("src/main/assets"))) link.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
        for (Path z : compiled) { link.add("-R"); link.add(z.toString()); }
        // The app's zip goes last, so under overlay order its definition replaces a library's for
        // the same resource.
        link.add("-R"); link.add(appZip.toString());
        run(link.toArray(new String[0]));

        // Every id of the committed R.java must be the linked one.
        List<String> lines = Files.readAllLines(target.resolve("R.txt"));
        Map<String, String> linked = new HashMap<>();
        for (String l : lines) {
            // An R.txt line such as "int string app_name 0x7f0f001c" splits into kind, type, name
            // and value; for int[] lines the value is the whole brace list.
            String[] p = l.split(" ", 4);
            linked.put(p[1] + "/" + p[2], p[3]);
        }
        List<String> wrong = new ArrayList<>();
        for (Map.Entry<String, Integer> e : pinned.entrySet()) {
            String v = linked.get(e.getKey());
            // Only names present in both maps are compared, and Integer.decode reads the 0x text.
            // pinned holds only int fields, so no brace list reaches decode.
            if (v != null && Integer.decode(v).intValue() != e.getValue()) wrong.add(e.getKey() + " R.java " + e.getValue() + " linked " + v);
        }
        if (!wrong.isEmpty()) throw new IllegalStateException("resource ids differ from R.java:\n" + String.join("\n", wrong));

        writeLibraryR(base, target.resolve("generated-sources/r"), packages, linked);
        // This places the file on the test classpath, where Robolectric looks for
        // com/android/tools/test_config.properties.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
            + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
            + "android_custom_package=" + APP + "\n");
    }

    /** The AAR's manifest, R.txt and res/, with what Android 10's aapt2 cannot read taken out. */
    static void extractAar(Path aar, Path dir) throws IOException {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                // Only the manifest, R.txt and entries under res/ are copied.
                if (e.isDirectory() || !(n.equals("AndroidManifest.xml") || n.equals("R.txt") || n.startsWith("res/"))) continue;
                if (n.startsWith("res/")) {
                    Matcher m = HIGH_VERSION.matcher(n.split("/")[1]);
                    // Folders qualified for API 30 or higher are dropped, e.g. values-v31 is
                    // skipped and values-v21 is kept.
                    if (m.find() && Integer.parseInt(m.group(1)) >= 30) continue;
                }
                Path p = dir.resolve(n).normalize();
                Files.createDirectories(p.getParent());
                try (InputStream in = zip.getInputStream(e)) { Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING); }
            }
        }
        if (!Files.exists(dir.resolve("AndroidManifest.xml"))) Files.writeString(dir.resolve("AndroidManifest.xml"), "");
        Path res = dir.resolve("res");
        if (Files.isDirectory(res)) rewriteXml(res);
        Files.writeString(dir.resolve("done"), "");
    }

    /** Expands <macro> values and turns the API 31 attribute android:lStar into a local one. */
    static void rewriteXml(Path res) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        // Definitions from all files are gathered first, so a use can name a macro from another
        // file; a later definition of the same name replaces an earlier one.
        for (Path f : files) {
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        Pattern use = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        for (Path f : files) {
            String text = Files.readString(f), old = text;
            text = macro.matcher(text).replaceAll("");
            // Up to five passes resolve macros whose values are themselves @macro/ references. An
            // unknown name stays as written, and quoteReplacement keeps $ and \ in values literal.
            for (int i = 0; i < 5 && text.contains("@macro/"); i++) {
                text = use.matcher(text).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group(0))));
            }
            // The declaration becomes a local float attr, and each android:lStar="..." attribute
            // is removed together with the whitespace before it.
            text = text.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>")
                       .replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
            if (!text.equals(old)) Files.writeString(f, text);
        }
    }

    static String manifestPackage(String manifest) {
        // The first package="..." anywhere in the text wins, e.g. package="androidx.core" gives
        // androidx.core.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
        return m.find() ? m.group(1) : null;
    }

    /** type/name to value, from the committed R.java. */
    static Map<String, Integer> readRJava(String java) {
        Map<String, Integer> ids = new LinkedHashMap<>();
        String type = null;
        // A class line other than R sets the current type, so "public static int app_name =
        // 2131689500;" under class string gives string/app_name. Only fields in exactly this form
        // with decimal values are read.
        for (String line : java.split("\n")) {
            Matcher c = Pattern.compile("class (\\w+) \\{").matcher(line);
            if (c.find() && !c.group(1).equals("R")) type = c.group(1);
            Matcher f = Pattern.compile("public static int (\\w+) = (-?\\d+);").matcher(line);
            if (f.find() && type != null) ids.put(type + "/" + f.group(1), Integer.parseInt(f.group(2)));
        }
        return ids;
    }

    /** One R class per library package, with the symbols of that library's R.txt at their linked values. */
    static void writeLibraryR(Path base, Path out, Map<Path, String> packages, Map<String, String> linked) throws IOException {
        Map<String, TreeMap<String, TreeMap<String, String>>> byPackage = new TreeMap<>();
        for (Map.Entry<Path, String> e : packages.entrySet()) {
            String pkg = e.getValue();
            // No R is written for the app's own package or for a package whose R.java is committed
            // under src/main/java.
            if (pkg.equals(APP) || Files.exists(base.resolve("src/main/java/" + pkg.replace('.', '/') + "/R.java"))) continue;
            TreeMap<String, TreeMap<String, String>> types = byPackage.computeIfAbsent(pkg, k -> new TreeMap<>());
            for (String l : Files.readAllLines(e.getKey())) {
                String[] p = l.split(" ", 4);
                if (p.length < 4) continue;
                String v = linked.get(p[1] + "/" + p[2]);
                if (v == null) continue;
                // Symbols the link did not produce are left out. An int[] line yields, e.g., int[]
                // Foo = { 0x7f040001, 0x7f040002 }, which is a valid Java initializer. TreeMaps
                // keep the output sorted, and AARs sharing a package merge into one class.
                types.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], (p[0].equals("int[]") ? "int[] " : "int ") + p[2] + " = " + v);
            }
        }
        for (Map.Entry<String, TreeMap<String, TreeMap<String, String>>> e : byPackage.entrySet()) {
            StringBuilder java = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeMap<String, String>> t : e.getValue().entrySet()) {
                java.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String field : t.getValue().values()) java.append("    public static ").append(field).append(";\n");
                java.append("  }\n");
            }
            java.append("}\n");
            Path file = out.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, java);
        }
    }

    static void run(String... cmd) throws IOException, InterruptedException {
        // stderr is merged into stdout, which is read to the end before waitFor, so the child
        // cannot stall on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The message shows the first 60 characters of the command and all of its output.
        if (p.waitFor() != 0) throw new IllegalStateException(String.join(" ", cmd).substring(0, 60) + "... failed:\n" + out);
    }
}

// Build step run by exec-maven-plugin (generate-sources): unpacks the AAR libraries that
// maven-dependency-plugin copied to target/aars, puts their classes on the class path
// (target/classes; test-only AARs into target/test-classes), rewrites the aapt2-only syntax of
// their res/ that aapt v1 rejects, and runs Debian's aapt to make R and target/resources.ap_.
// Arguments: <target dir> <src/main dir> <framework-res.apk>
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class PrepareAndroid {
    /**
     * Compared with the AAR file name once its "-<version>.aar" tail is stripped, so a listed
     * library matches whatever version was copied.
     */
    static final Set<String> TEST_ONLY = Set.of("androidx.test.monitor");

    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]), main = Paths.get(args[1]);
        String framework = args[2];
        Path aars = target.resolve("aars"), unpacked = target.resolve("aar-unpacked");
        // These folders are made up front so they exist even when no AAR adds anything to them.
        Files.createDirectories(target.resolve("classes"));
        Files.createDirectories(target.resolve("test-classes"));
        Files.createDirectories(target.resolve("assets"));
        // The app's own res is the first -S; aapt lets the leftmost directory win on a clash, so
        // app values override library values. --auto-add-overlay lets later -S folders add
        // resources that the app's res lacks.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-crunch", "-M", main.resolve("AndroidManifest.xml").toString(), "-I", framework,
                "-S", main.resolve("res").toString()));
        // The TreeSet keeps the --extra-packages list sorted and free of duplicates, so two AARs
        // with one package add it once.
        Set<String> packages = new TreeSet<>();
        List<Path> files;
        try (Stream<Path> list = Files.list(aars)) {
            // Sorting fixes the -S order and the order in which classes are copied on every run.
            // When two AARs hold the same class path, the later name wins through
            // REPLACE_EXISTING.
            files = list.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : files) {
            // For example, "name-N.N.aar" becomes "name". A tail such as "-N.N-beta.aar" does not
            // match, because the last hyphen is not followed by a digit, so that name is kept
            // whole.
            String name = aar.getFileName().toString().replaceAll("-[0-9][^-]*\\.aar$", "");
            Path dir = unpacked.resolve(name);
            boolean test = TEST_ONLY.contains(name);
            // Each AAR unpacks into its own folder, so its res and R.txt paths stay per library.
            unzip(aar, dir);
            Path classesDir = target.resolve(test ? "test-classes" : "classes");
            Path classesJar = dir.resolve("classes.jar");
            // A resources-only AAR has no classes.jar and adds no classes.
            if (Files.exists(classesJar)) unzip(classesJar, classesDir);
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs)) {
                try (Stream<Path> jars = Files.list(libs)) {
                    for (Path jar : (Iterable<Path>) jars::iterator) unzip(jar, classesDir);
                }
            }
            Path res = dir.resolve("res");
            // Test-only AARs, and AARs without res, add classes only and no -S folder.
            if (test || !Files.isDirectory(res)) continue;
            // The rewrite edits the unpacked copy in place, before aapt reads it.
            rewrite(res);
            command.add("-S");
            command.add(res.toString());
            Path rTxt = dir.resolve("R.txt");
            // Only a library whose R.txt is non-empty gets its manifest package listed, so aapt
            // writes an R class for it.
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                String manifest = Files.readString(dir.resolve("AndroidManifest.xml"));
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                // Takes the first package="..." attribute in the manifest text; a manifest without
                // one adds nothing.
                if (m.find()) packages.add(m.group(1));
            }
        }
        Path r = target.resolve("generated-sources/r");
        Files.createDirectories(r);
        // -J receives the R.java sources and -F the packaged resources; -m puts each R.java under
        // its package folders.
        command.addAll(List.of("-J", r.toString(), "-F", target.resolve("resources.ap_").toString()));
        // The packages are joined with ':', for example "a.b:c.d". The flag is left out entirely
        // when no library declares resources.
        if (!packages.isEmpty()) {
            command.add("--extra-packages");
            command.add(String.join(":", packages));
        }
        // inheritIO puts aapt's messages in the build output, and a non-zero exit fails the build
        // step.
        Process process = new ProcessBuilder(command).inheritIO().start();
        if (process.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // The entry name is normalized against the target, so a name like "../x" lands
                // outside it and is skipped.
                Path out = to.resolve(e.getName()).normalize();
                if (!out.startsWith(to)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                // Every jar has its own MANIFEST.MF and all of them merge into one folder, so
                // these entries are not copied.
                if (e.getName().equals("META-INF/MANIFEST.MF") || e.getName().startsWith("META-INF/versions/")) continue;
                Files.createDirectories(out.getParent());
                // Copies only the current entry's bytes from the stream, and overwrites a file an
                // earlier jar wrote at the same path.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // The three lossless rewrites that let aapt v1 read res/ made by aapt2.
    static void rewrite(Path res) throws IOException {
        try (Stream<Path> all = Files.walk(res)) {
            for (Path f : (Iterable<Path>) all.filter(p -> p.toString().endsWith(".xml"))::iterator) {
                String s = Files.readString(f), t = s;
                // Folders such as values or values-v21 get the value rewrites; layout and other
                // folders get the id-reference rewrite.
                if (f.getParent().getFileName().toString().startsWith("values")) {
                    // <id name="x"/> becomes <item type="id" name="x"/>.
                    t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    // Drops format from an <attr> that redeclares an android: attribute; this line
                    // handles name before format and the next line handles format before name.
                    t = t.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                    t = t.replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
                } else {
                    // Turns @id/ references into @+id/, so an id that is used but not declared
                    // elsewhere gets declared where it is used.
                    t = t.replace("=\"@id/", "=\"@+id/");
                }
                // Only changed files are written back; the others keep their timestamps.
                if (!t.equals(s)) Files.writeString(f, t);
            }
        }
    }
}

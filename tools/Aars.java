/*
 * Runs once with the target and project folders. Every AAR under aar/main is unzipped: its jars go
 * into classes, and if it has resources, its res goes into its own folder, which joins aapt as
 * another -S, while its manifest package joins --extra-packages. Test AARs not also in main go to
 * test-classes with no resources. One aapt run then writes the R sources and resources.ap_. Last
 * comes a properties file pointing Robolectric at the manifest and that APK.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step: Maven puts no AAR on a class path, so this opens the AARs that copy-dependencies
 * laid out, puts their classes where the compilers and tests find them, runs Debian's aapt over
 * the app's and the AARs' resources to make R and the resource APK, and tells Robolectric where
 * those are.
 *
 * Arguments: the target folder, the project folder.
 */
public class Aars {
  /**
   * Takes the first package="..." in the manifest text, so package="a.b" gives a.b.
   */
  private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

  public static void main(String[] args) throws Exception {
    Path target = Paths.get(args[0]);
    Path project = Paths.get(args[1]);
    Path mainAars = target.resolve("aar/main");
    // -m makes R's package folders under -J, -f overwrites, --auto-add-overlay lets later -S
    // folders add resources the app lacks, and -I resolves android: references; the app's res
    // comes first, and aapt's earliest -S match wins.
    List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m",
        "--auto-add-overlay", "-M", project.resolve("src/main/AndroidManifest.xml").toString(),
        "-I", "/usr/share/android-framework-res/framework-res.apk",
        "-J", target.resolve("generated-sources/r").toString(),
        "-F", target.resolve("resources.ap_").toString(),
        "-S", project.resolve("src/main/res").toString()));
    // Packages of the AARs that carry resources; --extra-packages gives each an R class with the
    // same ids.
    List<String> packages = new ArrayList<>();
    // Sorted order fixes which AAR's -S comes first and which jar's class is copied last.
    for (Path aar : list(mainAars)) {
      Path res = target.resolve("aar/res").resolve(aar.getFileName().toString());
      // Classes always go to target/classes; only resources go to this AAR's own folder.
      String manifest = unpack(aar, target.resolve("classes"), res);
      if (Files.isDirectory(res.resolve("res"))) {
        Matcher m = PACKAGE.matcher(manifest);
        // A resource AAR needs a package attribute: with no match, group(1) throws
        // IllegalStateException and the build stops.
        m.find();
        packages.add(m.group(1));
        command.add("-S");
        command.add(res.resolve("res").toString());
      }
    }
    // Test-only AARs (androidx.test's) go beside the tests, once.
    for (Path aar : list(target.resolve("aar/test"))) {
      // An AAR in both folders already has its classes in classes, so it is not copied again.
      if (!Files.exists(mainAars.resolve(aar.getFileName()))) {
        // A null res folder keeps test AARs' resources out of aapt.
        unpack(aar, target.resolve("test-classes"), null);
      }
    }
    command.add("--extra-packages");
    command.add(String.join(":", packages));
    Files.createDirectories(target.resolve("generated-sources/r"));
    // inheritIO puts aapt's output in the build log; a non-zero exit stops before Robolectric's
    // config is written.
    if (new ProcessBuilder(command).inheritIO().start().waitFor() != 0) {
      throw new IllegalStateException("aapt failed");
    }
    // Robolectric reads this file from the test class path; android_custom_package points it at
    // the app's R.
    Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(config.getParent());
    Files.writeString(config,
        "android_merged_manifest=" + project.resolve("src/main/AndroidManifest.xml") + "\n"
            + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
            + "android_custom_package=com.brivaza.bfandroidtv\n");
  }

  private static List<Path> list(Path dir) throws IOException {
    // A missing folder counts as empty, so a project with no test AARs still builds.
    if (!Files.isDirectory(dir)) {
      return List.of();
    }
    try (Stream<Path> files = Files.list(dir)) {
      return files.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
    }
  }

  /** Unpacks one AAR's jars into classes and its res into res; returns its manifest. */
  private static String unpack(Path aar, Path classes, Path res) throws IOException {
    // Stays empty for an AAR with no manifest.
    String manifest = "";
    try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
      for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
        String name = e.getName();
        if (e.isDirectory()) {
          continue;
        }
        // Nested jars are read straight from the open AAR stream, not written out first.
        if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
          unjar(zip, classes);
        } else if (name.equals("AndroidManifest.xml")) {
          manifest = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
        } else if (res != null && name.startsWith("res/")) {
          byte[] data = zip.readAllBytes();
          // Matches every values folder, qualifiers included, such as res/values-v21; so <id
          // name="x"/> becomes <item type="id" name="x"/>, and an android: attr loses its format,
          // in either attribute order. Other res files are copied byte for byte.
          if (name.startsWith("res/values")) {
            // Debian's aapt reads neither <id name=""/> nor a format on an android: attr.
            data = new String(data, StandardCharsets.UTF_8)
                .replaceAll("<id name=", "<item type=\"id\" name=")
                .replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:")
                .replaceAll("(<attr name=\"android:[^\"]+\") format=\"[^\"]*\"", "$1")
                .getBytes(StandardCharsets.UTF_8);
          }
          // Lands under res/ in this AAR's folder, which is the folder passed to aapt as -S.
          Path out = res.resolve(name);
          Files.createDirectories(out.getParent());
          Files.write(out, data);
        }
      }
    }
    return manifest;
  }

  /** Unpacks a jar's classes, keeping META-INF's kotlin_module files that Kotlin reads. */
  private static void unjar(InputStream jar, Path classes) throws IOException {
    // Left open on purpose: closing it would close the outer AAR stream, whose next getNextEntry
    // skips what remains of this jar.
    ZipInputStream zip = new ZipInputStream(jar);
    for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
      String name = e.getName();
      // Folders come from the files' parents; other META-INF files, such as each jar's
      // MANIFEST.MF, would land on one path for every jar.
      if (e.isDirectory() || (name.startsWith("META-INF/") && !name.endsWith(".kotlin_module"))) {
        continue;
      }
      Path out = classes.resolve(name);
      Files.createDirectories(out.getParent());
      // A class found in two jars ends up as the copy from the jar unpacked last.
      Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
    }
  }
}

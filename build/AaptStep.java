// Run with the JDK's source launcher (no compile step):
//   java build/AaptStep.java <basedir> <buildDir> <appPackage>      (-Daapt2=/path/to/aapt2 to override)
// 1. unpacks every AAR listed, in order, by maven-dependency-plugin:build-classpath (target/aar/order.txt; test AARs:
//    target/aar-test/order.txt) into target/aar[-test]/<file name>/
// 2. aapt2-compiles each AAR's res/ once (cached) and the app's res/ every time; <macro> resources (aapt2 >= 7.x only) are
//    expanded textually first, because Debian's aapt2 (Android 10) does not know them
// 3. aapt2 link: libraries as overlays, lowest priority first (= reverse pom order), app last; R.java for the app package
//    and, via --extra-packages, for every library package that has an R.txt
// 4. moves aapt2's app-package R.java aside and checks the hand-written src/main/java/<pkg>/R.java against it
// 5. writes com/android/tools/test_config.properties for Robolectric
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class AaptStep {
  static final Pattern MACRO = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

  public static void main(String[] a) throws Exception {
    Path base = Paths.get(a[0]).toAbsolutePath(), out = Paths.get(a[1]).toAbsolutePath();
    String appPkg = a[2];
    String aapt2 = System.getProperty("aapt2", "aapt2");
    List<Path> libs = unpackAll(out.resolve("aar"));
    unpackAll(out.resolve("aar-test"));

    Path compiled = out.resolve("aapt/compiled");
    Files.createDirectories(compiled);
    List<Path> overlays = new ArrayList<>();   // highest priority first, reversed below
    TreeSet<String> pkgs = new TreeSet<>();
    for (Path d : libs) {
      Path res = d.resolve("res");
      if (Files.isDirectory(res) && Files.list(res).findAny().isPresent()) {
        Path flat = compiled.resolve(d.getFileName() + ".zip");
        if (!Files.exists(flat) || Files.getLastModifiedTime(flat).compareTo(Files.getLastModifiedTime(d.resolve(".unpacked"))) < 0) {
          run(aapt2, "compile", "--dir", expandMacros(res, out.resolve("aapt/staged").resolve(d.getFileName())).toString(), "-o", flat.toString());
        }
        overlays.add(flat);
      }
      Path rtxt = d.resolve("R.txt");
      if (Files.exists(rtxt) && Files.size(rtxt) > 0) pkgs.add(manifestPackage(d.resolve("AndroidManifest.xml")));
    }
    pkgs.remove(appPkg);
    Path appFlat = compiled.resolve("app.zip");
    run(aapt2, "compile", "--dir", base.resolve("src/main/res").toString(), "-o", appFlat.toString());

    Path manifest = manifestWithPackage(base.resolve("src/main/AndroidManifest.xml"), out.resolve("aapt/AndroidManifest.xml"), appPkg);
    Path gen = out.resolve("generated-sources/aapt"), apk = out.resolve("aapt/resources.ap_");
    deleteTree(gen); Files.createDirectories(gen);
    List<String> cmd = new ArrayList<>(List.of(aapt2, "link", "-o", apk.toString(),
        "--manifest", manifest.toString(),
        "-I", out.resolve("aapt/android.jar").toString(), "--auto-add-overlay"));
    Collections.reverse(overlays);
    for (Path f : overlays) { cmd.add("-R"); cmd.add(f.toString()); }
    cmd.add("-R"); cmd.add(appFlat.toString());
    Path assets = base.resolve("src/main/assets");
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    cmd.addAll(List.of("--java", gen.toString(), "--extra-packages", String.join(":", pkgs)));
    run(cmd.toArray(new String[0]));

    String rel = appPkg.replace('.', '/') + "/R.java";
    Path appR = out.resolve("aapt/R-app.java");
    Files.move(gen.resolve(rel), appR, StandardCopyOption.REPLACE_EXISTING);
    checkR(base.resolve("src/main/java").resolve(rel), appR);

    Path cfg = out.resolve("generated-test-resources/aapt/com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Files.writeString(cfg, "android_merged_manifest=" + manifest + "\n"
        + "android_resource_apk=" + apk + "\n"
        + "android_custom_package=" + appPkg + "\n");
    System.out.println("[aapt2] " + libs.size() + " AARs (" + overlays.size() + " with res), R classes for "
        + pkgs.size() + " library packages; wrote " + apk.getFileName() + " and " + cfg.getFileName());
  }

  /** A copy of the app manifest that has package="..." (AGP-era manifests leave it to build.gradle's namespace). */
  static Path manifestWithPackage(Path src, Path dst, String pkg) throws IOException {
    String m = Files.readString(src);
    if (!Pattern.compile("<manifest[^>]*\\spackage\\s*=", Pattern.DOTALL).matcher(m).find()) {
      m = m.replaceFirst("<manifest", Matcher.quoteReplacement("<manifest package=\"" + pkg + "\""));
    }
    Files.createDirectories(dst.getParent());
    Files.writeString(dst, m);
    return dst;
  }

  static void run(String... cmd) throws IOException, InterruptedException {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String log = new String(p.getInputStream().readAllBytes());
    // Debian's aapt2 does not know chunk type 0x0200 (staged aliases, Android 12+) in android-all's resources.arsc: harmless
    log = log.lines().filter(l -> !l.contains("Unknown chunk type '200'")).reduce("", (x, y) -> x + y + "\n");
    if (!log.isBlank()) System.out.print(log);
    if (p.waitFor() != 0) throw new RuntimeException("failed: " + String.join(" ", cmd));
  }

  /** Returns res itself, or a staged copy with every <macro> definition removed and every @macro/x reference replaced by its body. */
  static Path expandMacros(Path res, Path stage) throws IOException {
    Map<String, String> macros = new HashMap<>();
    List<Path> xml = new ArrayList<>();
    try (var w = Files.walk(res)) { w.filter(p -> p.toString().endsWith(".xml")).forEach(xml::add); }
    for (Path p : xml) {
      if (!p.getParent().getFileName().toString().startsWith("values")) continue;
      Matcher m = MACRO.matcher(Files.readString(p));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    if (macros.isEmpty()) return res;
    deleteTree(stage);
    Path root = stage.resolve("res");
    Pattern ref = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    for (Path p : xml) {
      String s = MACRO.matcher(Files.readString(p)).replaceAll("");
      for (int i = 0; i < 10 && s.contains("@macro/"); i++) {   // macros may refer to macros
        s = ref.matcher(s).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
      }
      Path t = root.resolve(res.relativize(p));
      Files.createDirectories(t.getParent());
      Files.writeString(t, s);
    }
    try (var w = Files.walk(res)) {   // non-xml files (png, ttf, ...)
      for (Path p : (Iterable<Path>) w.filter(Files::isRegularFile).filter(p -> !p.toString().endsWith(".xml"))::iterator) {
        Path t = root.resolve(res.relativize(p));
        Files.createDirectories(t.getParent());
        Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    System.out.println("[aapt2] expanded " + macros.size() + " <macro> resources of " + res.getParent().getFileName());
    return root;
  }

  /** Unpacks the AARs named in dir/order.txt (a path-separator separated list) into dir/<name>/, keeping list order. */
  static List<Path> unpackAll(Path dir) throws IOException {
    List<Path> result = new ArrayList<>();
    Path order = dir.resolve("order.txt");
    if (!Files.exists(order)) return result;
    String s = Files.readString(order).trim();
    if (s.isEmpty()) return result;
    for (String f : s.split(File.pathSeparator)) {
      Path aar = Paths.get(f);
      String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      Path d = dir.resolve(name), stamp = d.resolve(".unpacked");
      result.add(d);
      if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0) continue;
      deleteTree(d); Files.createDirectories(d);
      try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
          Path t = d.resolve(e.getName()).normalize();
          if (!t.startsWith(d)) throw new IOException("bad entry " + e.getName());
          if (e.isDirectory()) { Files.createDirectories(t); continue; }
          Files.createDirectories(t.getParent());
          Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
        }
      }
      Files.createFile(stamp);
    }
    return result;
  }

  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
    if (!m.find()) throw new IOException("no package in " + manifest);
    return m.group(1);
  }

  static Map<String, Integer> rFields(Path p) throws IOException {
    Map<String, Integer> r = new LinkedHashMap<>();
    String cls = null;
    Pattern c = Pattern.compile("class\\s+(\\w+)\\s*\\{"), f = Pattern.compile("int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)");
    for (String line : Files.readAllLines(p)) {
      Matcher m = c.matcher(line); if (m.find()) cls = m.group(1);
      m = f.matcher(line); while (m.find()) r.put(cls + "." + m.group(1), (int) (long) Long.decode(m.group(2)));
    }
    return r;
  }

  static void checkR(Path hand, Path generated) throws IOException {
    Map<String, Integer> h = rFields(hand), g = rFields(generated);
    List<String> bad = new ArrayList<>();
    h.forEach((k, v) -> {
      if (!g.containsKey(k)) bad.add(k + ": not produced by aapt2");
      else if (!g.get(k).equals(v)) bad.add(String.format("%s: hand-written 0x%08x, aapt2 0x%08x", k, v, g.get(k)));
    });
    if (!bad.isEmpty()) throw new RuntimeException("hand-written R.java disagrees with aapt2 (pin these in res/values/public.xml):\n  " + String.join("\n  ", bad));
    System.out.println("[aapt2] hand-written R: " + h.size() + " ids match");
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (var w = Files.walk(p)) { w.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete()); }
  }
}

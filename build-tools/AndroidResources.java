// Build step run by Maven (exec-maven-plugin, phase generate-sources) with the JDK's
// single-file source launcher:  java build-tools/AndroidResources.java key=value ...
//
// 1. unpacks every AAR that Maven resolved (list written by dependency:list) into target/aars/,
//    patching the few aapt2-only constructs in library res/ that Debian's aapt (v1) rejects;
// 2. extracts each AAR's classes.jar (and libs/*.jar) into target/classes (test-scope AARs into
//    target/test-classes), which puts them on Maven's compile and test class paths;
// 3. writes a public.xml that pins every resource named in the committed R.java files to its
//    committed id, runs aapt v1 on the app's res/ plus all library res/ (-> target/resources.ap_);
// 4. aapt v1 insists that type 0x01 is attr; when the committed R.java has attr elsewhere (aapt2
//    layout: anim 0x01, attr 0x04) aapt is given swapped type ids and the two type ids are swapped
//    back in resources.arsc and in every compiled XML inside resources.ap_; res/navigation (unknown
//    to aapt v1) is compiled as "transition" and renamed "navigation" there;
// 5. checks that every pinned id came out as committed, generates R classes for the library
//    packages (only the symbols in each AAR's R.txt, with the app's final ids) and writes
//    com/android/tools/test_config.properties for Robolectric.
// Only the JDK is used. Inputs unchanged since the last run -> steps 3-5 are skipped.

import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.*;

/**
 * Everything runs as one static pass from main. The key=value arguments fill the shared opt map:
 * o() reads every path and tool name from it, and the map's text also goes into the fingerprint.
 * One int[256] permutation is built once from the committed attr ids and passed through mapId.
 * That keeps the public.xml ids, the R.txt symbols, resources.arsc and the compiled XML in
 * agreement about the swapped type ids. The binary rewriters walk Android chunk headers (type,
 * header size, chunk size) in place on a little-endian ByteBuffer and never change a chunk's
 * length. Stamp files (.unpacked, .extracted, fingerprint.txt) let repeated runs skip work, and
 * removeExtracted must run before an AAR directory is deleted, because the .extracted list lives
 * inside it.
 */
public class AndroidResources {
  /**
   * Part of both the unpack stamp and the fingerprint, so changing it forces every AAR to be
   * unpacked again and aapt to run again.
   */
  static final String TOOL_VERSION = "3";
  /**
   * Insertion order is kept so that opt.toString() in the fingerprint is the same for the same
   * arguments in the same order; a repeated key overwrites the earlier value.
   */
  static final Map<String, String> opt = new LinkedHashMap<>();

  /**
   * dirName leaves out the version, so a version change reuses the same directory; unpack notices
   * the change through its stamp (path, size, modification time).
   */
  record Aar(String group, String artifact, String version, String scope, Path file) {
    String dirName() { return group + "_" + artifact; }
  }

  /**
   * type is the inner class name of the committed R.java, javaName the field name, id the
   * committed value and source the R.java it came from (used in error messages).
   */
  record Pin(String type, String javaName, int id, Path source) {}

  static String o(String key, String def) { return opt.getOrDefault(key, def); }

  static void log(String s) { System.out.println("[android-res] " + s); }

  /**
   * Returns rather than throws, so callers write "throw fail(...)" and the compiler sees the
   * branch end.
   */
  static RuntimeException fail(String s) { return new RuntimeException("[android-res] " + s); }

  public static void main(String[] args) throws Exception {
    for (String a : args) {
      // Splits at the first '=', so a value may itself contain '=': "a=b=c" gives key "a" and
      // value "b=c".
      int i = a.indexOf('=');
      if (i < 0) throw fail("argument must be key=value: " + a);
      opt.put(a.substring(0, i), a.substring(i + 1));
    }
    long t0 = System.nanoTime();
    // Path.resolve returns its argument unchanged when that is absolute, so each path option below
    // may be absolute or relative to basedir.
    Path base = Paths.get(o("basedir", ".")).toAbsolutePath().normalize();
    Path target = base.resolve(o("target", "target"));
    Path manifest = base.resolve(o("manifest", "src/main/AndroidManifest.xml"));
    Path appRes = base.resolve(o("res", "src/main/res"));
    Path appAssets = base.resolve(o("assets", "src/main/assets"));
    Path classes = base.resolve(o("classes", target.resolve("classes").toString()));
    Path testClasses = base.resolve(o("testClasses", target.resolve("test-classes").toString()));
    Path genSrc = base.resolve(o("genSrc", target.resolve("generated-sources/aapt").toString()));
    Path aarList = base.resolve(o("aarList", target.resolve("aar-dependencies.txt").toString()));
    Path work = target.resolve("aapt");
    Path apk = target.resolve(o("apk", "resources.ap_"));
    String aapt = o("aapt", "aapt");
    Path androidJar = Paths.get(o("androidJar", "/usr/share/android-framework-res/framework-res.apk"));
    List<Path> committedR = new ArrayList<>();
    // The default "" splits to a single blank string, which isBlank skips, so no committed R.java
    // is read unless one is named.
    for (String s : o("committedR", "").split(",")) if (!s.isBlank()) committedR.add(base.resolve(s.trim()));

    List<Aar> aars = readAarList(aarList);
    Path aarRoot = target.resolve("aars");
    Set<String> current = aars.stream().map(Aar::dirName).collect(Collectors.toSet());
    // Drops the directories of AARs that are no longer listed; removeExtracted runs first because
    // deleting the directory would lose the .extracted list of class files to remove.
    if (Files.isDirectory(aarRoot)) try (Stream<Path> s = Files.list(aarRoot)) {
      for (Path d : s.collect(Collectors.toList())) {
        if (Files.isDirectory(d) && !current.contains(d.getFileName().toString())) { removeExtracted(d); deleteTree(d); }
      }
    }
    // All AARs are unpacked before any classes are extracted, because extractClasses reads
    // classes.jar and libs/ from the unpacked directory.
    for (Aar a : aars) unpack(a, aarRoot.resolve(a.dirName()));
    for (Aar a : aars) extractClasses(aarRoot.resolve(a.dirName()), "test".equals(a.scope()) ? testClasses : classes);

    String appPackage = manifestPackage(manifest);
    // Test-scope AARs contribute classes only: they add no res/, assets or generated R classes.
    List<Aar> resAars = aars.stream().filter(a -> !"test".equals(a.scope())).collect(Collectors.toList());

    // Skip aapt when nothing it reads has changed.
    String fingerprint = fingerprint(manifest, appRes, appAssets, committedR, aarList, base.resolve(o("self", "build-tools/AndroidResources.java")));
    Path fpFile = work.resolve("fingerprint.txt");
    // The fast path needs the APK, the generated source directory and a matching fingerprint; the
    // test config is still rewritten (only if its text differs) because test-classes may have been
    // cleaned on its own.
    if (Files.exists(apk) && Files.isDirectory(genSrc) && Files.exists(fpFile)
        && Files.readString(fpFile).equals(fingerprint)) {
      writeTestConfig(testClasses, manifest, work.resolve("assets"), apk, appPackage);
      log("resources up to date (" + ms(t0) + " ms)");
      return;
    }
    // Removed before any work starts, so a run that fails halfway leaves no fingerprint and the
    // next run redoes everything.
    Files.deleteIfExists(fpFile);

    // ---- public.xml from the committed R.java files ----
    List<Path> libResDirs = new ArrayList<>();
    for (Aar a : resAars) {
      Path r = aarRoot.resolve(a.dirName()).resolve("res");
      // A library res/ counts only if it holds at least one regular file; an empty tree is not
      // passed to aapt.
      if (Files.isDirectory(r) && hasFiles(r)) libResDirs.add(r);
    }
    // The app's res/ is copied to target/aapt/app-res and given the same aapt2 -> aapt v1 patches
    // (ConstraintLayout constraints often name an @id/ declared further down the file).
    Path stagedRes = work.resolve("app-res");
    deleteTree(stagedRes);
    // Order matters: patchRes runs on the copy, not on the committed sources, and stageNavigation
    // then renames navigation to transition, so names are scanned under the type aapt will see.
    if (Files.isDirectory(appRes)) { copyTree(appRes, stagedRes); patchRes(stagedRes); stageNavigation(stagedRes); }
    List<Path> allRes = new ArrayList<>();
    if (Files.isDirectory(stagedRes)) allRes.add(stagedRes);
    allRes.addAll(libResDirs);
    Map<String, Set<String>> existing = new HashMap<>();
    // existing maps each aapt type name ("transition" for navigation graphs) to the resource names
    // found in the app and library res/, so committed Java field names can be mapped back to
    // resource names.
    for (Path r : allRes) scanRes(r, existing);

    List<Pin> pins = new ArrayList<>();
    Set<String> noRPackages = new HashSet<>();
    noRPackages.add(appPackage);
    // The app package and every package that has a committed R.java get no generated R class
    // later.
    for (Path r : committedR) noRPackages.add(parseCommittedR(r, pins));

    // aapt v1 aborts ("First type is not attr!") unless attr is type 0x01: give it attr at 0x01 and
    // swap the type ids back afterwards.
    int[] perm = new int[256];
    for (int i = 0; i < 256; i++) perm[i] = i;
    // The type id is bits 16-23 of an id, e.g. 0x7f040003 gives 0x04.
    Set<Integer> attrTypes = pins.stream().filter(p -> p.type().equals("attr")).map(p -> (p.id() >>> 16) & 0xff).collect(Collectors.toSet());
    if (attrTypes.size() > 1) throw fail("committed attr ids use more than one type id: " + attrTypes);
    int attrType = attrTypes.isEmpty() ? 1 : attrTypes.iterator().next();
    // perm is the identity except for one swap; with attr at 0x04, perm[1]=4 and perm[4]=1, so
    // mapId is its own inverse and the same array maps ids both towards aapt and back.
    if (attrType != 1) { perm[1] = attrType; perm[attrType] = 1; }

    Path publicRes = work.resolve("public-res");
    deleteTree(publicRes);
    Files.createDirectories(publicRes.resolve("values"));
    // pinned is keyed by type and resource name to catch duplicate names; byId catches two names
    // claiming one id; missing is a TreeMap so the report is sorted by type.
    Map<String, Pin> pinned = new LinkedHashMap<>();   // "type/resName" -> pin
    Map<Integer, String> byId = new HashMap<>();
    Map<String, List<String>> missing = new TreeMap<>();
    StringBuilder px = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated by AndroidResources.java from the committed R.java files -->\n<resources>\n");
    for (Pin p : pins) {
      String name;
      if (p.type().equals("id")) {
        // Id pins are not checked against existing: the item element written below creates the id
        // even when no layout declares it.
        name = p.javaName();  // ids are defined here too: aapt v1 can't make @+id/ names public
      } else {
        // aaptType makes a navigation pin look up names under "transition", where stageNavigation
        // put them.
        name = resolveName(existing.getOrDefault(aaptType(p.type()), Set.of()), p.javaName());
        // A committed name without a resource is only reported; it gets no public entry, so aapt
        // may give that id to nothing or to another new resource.
        if (name == null) { missing.computeIfAbsent(p.type(), k -> new ArrayList<>()).add(p.javaName()); continue; }
      }
      String key = p.type() + "/" + name;
      Pin prev = pinned.get(key);
      // The same name pinned by two committed R files is accepted only with the same id; the
      // second copy is skipped.
      if (prev != null) {
        if (prev.id() != p.id()) throw fail(key + " has two committed ids: " + hex(prev.id()) + " (" + prev.source() + ") and " + hex(p.id()) + " (" + p.source() + ")");
        continue;
      }
      String other = byId.put(p.id(), key);
      if (other != null) throw fail("committed id " + hex(p.id()) + " is used by both " + other + " and " + key);
      pinned.put(key, p);
      if (p.type().equals("id")) px.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
      // The public entry uses the resolved resource name (which may contain dots) and the id
      // mapped through perm. For example, committed anim 0x7f010000 becomes 0x7f040000 when attr
      // sits at 0x04.
      px.append("  <public type=\"").append(aaptType(p.type())).append("\" name=\"").append(name)
          .append("\" id=\"").append(hex(mapId(p.id(), perm))).append("\"/>\n");
    }
    px.append("</resources>\n");
    Files.writeString(publicRes.resolve("values/public.xml"), px);

    // ---- merged assets (app first, then libraries) ----
    Path assets = work.resolve("assets");
    deleteTree(assets);
    Files.createDirectories(assets);
    // copyTree never overwrites, so app assets win over library assets, and earlier libraries in
    // Maven's order win over later ones.
    if (Files.isDirectory(appAssets)) copyTree(appAssets, assets);
    for (Aar a : resAars) {
      Path as = aarRoot.resolve(a.dirName()).resolve("assets");
      if (Files.isDirectory(as)) copyTree(as, assets);
    }

    // ---- aapt ----
    Path rOut = work.resolve("r");
    deleteTree(rOut);
    Files.createDirectories(rOut);
    Files.createDirectories(apk.toAbsolutePath().getParent());
    // -J with -m writes aapt's R.java into rOut; --output-text-symbols writes the R.txt in work
    // that readSymbols reads below.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay", "--no-version-vectors",
        "-M", manifest.toString(), "-I", androidJar.toString(), "-F", apk.toString(),
        "-J", rOut.toString(), "-m", "--output-text-symbols", work.toString()));
    // First -S wins over later ones: app, then the generated public.xml, then libraries in Maven's order.
    if (Files.isDirectory(stagedRes)) { cmd.add("-S"); cmd.add(stagedRes.toString()); }
    cmd.add("-S"); cmd.add(publicRes.toString());
    for (Path r : libResDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    if (hasFiles(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    // Saved before aapt runs so the exact command can be rerun by hand; the failure message below
    // points to it.
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" \\\n  ", cmd) + "\n");
    long ta = System.nanoTime();
    // Checked after the command file is written, so the file exists even when the framework APK is
    // missing.
    if (!Files.exists(androidJar)) throw fail(androidJar + " is missing: apt-get install android-framework-res");
    Process proc;
    try {
      proc = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    } catch (IOException e) {
      throw fail("cannot run " + aapt + " (" + e.getMessage() + "): apt-get install aapt android-framework-res");
    }
    // All output is read before waitFor; with stderr merged into stdout, waiting first could block
    // aapt on a full pipe.
    String out = new String(proc.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = proc.waitFor();
    if (!out.isBlank()) System.out.print(out);
    if (rc != 0) throw fail("aapt failed with exit code " + rc + " (command in " + work.resolve("aapt-command.txt") + ")");
    long aaptMs = ms(ta);

    boolean swapped = attrType != 1;
    // Also runs when attr is already at 0x01 but navigation graphs were staged: perm is then the
    // identity, but rewriteArsc still renames the "transition" type string to "navigation".
    if (swapped || Files.isDirectory(stagedRes.resolve("transition"))) swapTypeIds(apk, perm);

    // ---- final symbols (aapt's R.txt, mapped to final ids) ----
    Map<String, Integer> ints = new HashMap<>();           // "type name" -> id / styleable index
    Map<String, int[]> arrays = new HashMap<>();           // styleable name -> attr ids
    // readSymbols maps ids back through perm, so ints and arrays hold ids in the committed layout
    // and can be compared with the pins directly.
    readSymbols(work.resolve("R.txt"), ints, arrays, perm);

    int ok = 0;
    List<String> wrong = new ArrayList<>();
    for (Map.Entry<String, Pin> e : pinned.entrySet()) {
      Pin p = e.getValue();
      // R.txt lists Java field names under aapt's type names, hence the lookup with aaptType and
      // javaName rather than the resolved resource name.
      Integer got = ints.get(aaptType(p.type()) + " " + p.javaName());
      if (got != null && got == p.id()) ok++;
      else wrong.add(e.getKey() + " committed " + hex(p.id()) + " built " + (got == null ? "none" : hex(got)));
    }
    // The message lists at most the first 20 differences; the count covers all of them.
    if (!wrong.isEmpty()) throw fail(wrong.size() + " pinned ids differ:\n  " + String.join("\n  ", wrong.subList(0, Math.min(20, wrong.size()))));
    int nMissing = missing.values().stream().mapToInt(List::size).sum();
    StringBuilder ml = new StringBuilder();
    missing.forEach((t, l) -> l.stream().sorted().forEach(n -> ml.append(t).append(' ').append(n).append('\n')));
    // Written even when empty, so a list from an earlier run does not survive.
    Files.writeString(work.resolve("committed-ids-without-resource.txt"), ml);
    log(ok + " committed ids pinned and verified" + (swapped ? " (type ids 0x01<->" + hex2(attrType) + " swapped after aapt)" : "")
        + "; " + nMissing + " committed names have no resource yet" + (nMissing == 0 ? "" : " " + summary(missing) + ", listed in " + work.resolve("committed-ids-without-resource.txt")));

    // ---- R classes for the library packages ----
    deleteTree(genSrc);
    // TreeMaps at every level make the generated R.java files sorted and identical from run to
    // run.
    Map<String, Map<String, Map<String, String>>> byPackage = new TreeMap<>(); // pkg -> type -> name -> java initializer
    int skipped = 0;
    for (Aar a : resAars) {
      Path dir = aarRoot.resolve(a.dirName());
      Path rtxt = dir.resolve("R.txt");
      // An AAR without an R.txt, or with an empty one, gets no R class.
      if (!Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
      String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
      if (noRPackages.contains(pkg)) continue;
      Map<String, Map<String, String>> types = byPackage.computeIfAbsent(pkg, k -> new TreeMap<>());
      for (String line : Files.readAllLines(rtxt)) {
        // R.txt lines read "int type name value" or "int[] styleable name { ... }"; the limit of 4
        // keeps the braced list in one field, and only the first three fields are used here.
        String[] f = line.trim().split("\\s+", 4);
        if (f.length < 3) continue;
        String type = f[1], name = f[2];
        String init;
        if (f[0].equals("int[]")) {
          // Array values come from the app's table by name, because each library symbol takes its
          // final id from the merged build.
          int[] v = arrays.get(name);
          if (v == null) { skipped++; continue; }
          init = Arrays.stream(v).mapToObj(AndroidResources::hex).collect(Collectors.joining(", ", "{ ", " }"));
        } else {
          Integer v = ints.get(type + " " + name);
          if (v == null) { skipped++; continue; }
          // Styleable ints are indices into their int[], so they are written in decimal; every
          // other id is written in hex.
          init = type.equals("styleable") ? Integer.toString(v) : hex(v);
        }
        // The "[]" prefix tells the writer below to emit an int[] field and is stripped again
        // there.
        types.computeIfAbsent(type, k -> new TreeMap<>()).put((f[0].equals("int[]") ? "[]" : "") + name, init);
      }
    }
    int fields = 0;
    for (Map.Entry<String, Map<String, Map<String, String>>> pe : byPackage.entrySet()) {
      StringBuilder j = new StringBuilder("// generated by AndroidResources.java\npackage " + pe.getKey() + ";\n\npublic final class R {\n  private R() {}\n");
      for (Map.Entry<String, Map<String, String>> te : pe.getValue().entrySet()) {
        j.append("  public static final class ").append(te.getKey()).append(" {\n    private ").append(te.getKey()).append("() {}\n");
        for (Map.Entry<String, String> fe : te.getValue().entrySet()) {
          boolean arr = fe.getKey().startsWith("[]");
          j.append("    public static final int").append(arr ? "[] " : " ").append(arr ? fe.getKey().substring(2) : fe.getKey())
              .append(" = ").append(fe.getValue()).append(";\n");
          fields++;
        }
        j.append("  }\n");
      }
      j.append("}\n");
      // Each package gets its own R.java under genSrc, laid out by package path.
      Path f = genSrc.resolve(pe.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(f.getParent());
      Files.writeString(f, j);
    }
    log("aapt " + aaptMs + " ms; R classes for " + byPackage.size() + " library packages (" + fields + " fields"
        + (skipped > 0 ? ", " + skipped + " library symbols absent from the table" : "") + ")");

    writeTestConfig(testClasses, manifest, assets, apk, appPackage);
    // Written last, so the fingerprint only exists after every step above has succeeded.
    Files.writeString(fpFile, fingerprint);
    log("done in " + ms(t0) + " ms");
  }

  // ------------------------------------------------------------------ AARs

  static List<Aar> readAarList(Path list) throws IOException {
    // lines from dependency:list -DoutputAbsoluteArtifactFilename=true -DoutputScope=true:
    //   group:artifact:aar[:classifier]:version:scope:/abs/path.aar
    List<Aar> out = new ArrayList<>();
    for (String line : Files.readAllLines(list)) {
      line = line.trim();
      // ":/" marks the start of the absolute path; lines for non-AAR artifacts do not end in .aar
      // and are skipped.
      int p = line.indexOf(":/");
      if (p < 0 || !line.endsWith(".aar")) continue;
      String[] f = line.substring(0, p).split(":");
      // Version and scope are counted from the end, so an optional classifier between type and
      // version is allowed: "g:a:aar:cls:v:compile:/p/a.aar" gives version "v" and scope
      // "compile".
      out.add(new Aar(f[0], f[1], f[f.length - 2], f[f.length - 1], Paths.get(line.substring(p + 1))));
    }
    // An empty list is treated as a broken dependency:list step, not as "no AARs".
    if (out.isEmpty()) throw fail("no AAR in " + list);
    return out;
  }

  static void unpack(Aar a, Path dir) throws IOException {
    // Path, size, modification time and TOOL_VERSION together decide whether the unpacked copy is
    // still current.
    String stamp = a.file() + " " + Files.size(a.file()) + " " + Files.getLastModifiedTime(a.file()).toMillis() + " v" + TOOL_VERSION;
    Path st = dir.resolve(".unpacked");
    if (Files.exists(st) && Files.readString(st).equals(stamp)) return;
    // Classes copied out from the old unpacked copy are removed before its directory, which holds
    // their list, is deleted.
    removeExtracted(dir);
    deleteTree(dir);
    Files.createDirectories(dir);
    try (ZipFile z = new ZipFile(a.file().toFile())) {
      for (ZipEntry e : Collections.list(z.entries())) {
        if (e.isDirectory()) continue;
        Path out = dir.resolve(e.getName()).normalize();
        // normalize() and the startsWith check keep an entry such as "../x" from being written
        // outside the AAR directory.
        if (!out.startsWith(dir)) throw fail("bad entry " + e.getName() + " in " + a.file());
        Files.createDirectories(out.getParent());
        // No REPLACE_EXISTING is needed, because the directory was just recreated empty.
        try (InputStream in = z.getInputStream(e)) { Files.copy(in, out); }
      }
    }
    Path res = dir.resolve("res");
    // Library res/ is patched in place once, right after unpacking; the stamp is written last, so
    // an interrupted unpack is redone.
    if (Files.isDirectory(res)) patchRes(res);
    Files.writeString(st, stamp);
  }

  /**
   * Matches both <id name="x"/> and <id name="x"></id>.
   */
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
  /**
   * FORMAT_1 handles format written before an android: name, FORMAT_2 handles it after; <attr
   * format="string" name="android:text"/> becomes <attr name="android:text"/>.
   */
  static final Pattern ANDROID_ATTR_FORMAT_1 = Pattern.compile("(<attr\\b[^>]*?)\\s+format=\"[^\"]*\"([^>]*\\bname=\"android:[^\"]*\")");
  static final Pattern ANDROID_ATTR_FORMAT_2 = Pattern.compile("(<attr\\b[^>]*\\bname=\"android:[^\"]*\"[^>]*?)\\s+format=\"[^\"]*\"");

  /** aapt2 accepts these, aapt v1 does not: <id name=.../>, a format on android: attrs in a
   *  declare-styleable, and @id/ references to ids that are declared later (@+id/ creates them). */
  static void patchRes(Path res) throws IOException {
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) { files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
    for (Path f : files) {
      String s = Files.readString(f, StandardCharsets.UTF_8);
      String t;
      // Only values* folders hold id and attr declarations; in every other XML file, @id/
      // references are turned into @+id/ so that a later declaration is no longer needed.
      if (f.getParent().getFileName().toString().startsWith("values")) {
        t = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
        t = ANDROID_ATTR_FORMAT_1.matcher(t).replaceAll("$1$2");
        t = ANDROID_ATTR_FORMAT_2.matcher(t).replaceAll("$1");
      } else {
        // Only references that start an attribute value (right after a quote) are changed.
        t = s.replace("\"@id/", "\"@+id/");
      }
      // Files are rewritten only when a pattern changed them, so untouched files keep their
      // modification times.
      if (!t.equals(s)) Files.writeString(f, t, StandardCharsets.UTF_8);
    }
  }

  static void extractClasses(Path dir, Path dest) throws IOException {
    List<Path> jars = new ArrayList<>();
    if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
    Path libs = dir.resolve("libs");
    if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
    // .extracted lists the destination, then every file written there (to remove them when the
    // AAR changes or goes away: stale library classes in target/classes would hide a version change).
    Path st = dir.resolve(".extracted");
    if (Files.exists(st)) {
      List<String> l = Files.readAllLines(st);
      // The copy is current when the first line names the same destination and the first recorded
      // file is still there (or nothing was recorded); a cleaned target/classes fails that check
      // and triggers a fresh extraction.
      if (l.size() >= 1 && l.get(0).equals(dest.toString()) && (l.size() == 1 || Files.exists(dest.resolve(l.get(1))))) return;
      removeExtracted(dir);
    }
    List<String> written = new ArrayList<>();
    for (Path jar : jars) {
      try (ZipFile z = new ZipFile(jar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String n = e.getName();
          // Jar manifests and module-info.class are left out; every AAR would otherwise write the
          // same paths into one shared class directory.
          if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")) continue;
          Path out = dest.resolve(n).normalize();
          if (!out.startsWith(dest)) throw fail("bad entry " + n + " in " + jar);
          Files.createDirectories(out.getParent());
          try (InputStream in = z.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
          written.add(n);
        }
      }
    }
    // Entry names are stored relative to dest, with dest on the first line, which is the layout
    // removeExtracted reads.
    Files.writeString(st, dest + "\n" + String.join("\n", written) + (written.isEmpty() ? "" : "\n"));
  }

  static void removeExtracted(Path dir) throws IOException {
    Path st = dir.resolve(".extracted");
    if (!Files.exists(st)) return;
    List<String> l = Files.readAllLines(st);
    if (l.isEmpty()) return;
    Path dest = Paths.get(l.get(0));
    // Every recorded file is deleted from the destination; deleteIfExists tolerates files already
    // gone, and empty directories are left behind.
    for (String n : l.subList(1, l.size())) if (!n.isEmpty()) Files.deleteIfExists(dest.resolve(n));
    // The stamp is deleted too, so the next extractClasses does not treat the removed files as
    // current.
    Files.delete(st);
  }

  // ------------------------------------------------------------------ resources

  static String manifestPackage(Path manifest) throws IOException {
    // The first package="..." match anywhere in the text is used; the manifest is not parsed as
    // XML.
    Matcher m = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
    if (!m.find()) throw fail("no package in " + manifest);
    return m.group(1);
  }

  /**
   * Value element tags whose resource type equals the tag name; arrays, item and id are mapped
   * separately in scanRes.
   */
  static final Set<String> VALUE_TAGS = Set.of("string", "color", "dimen", "bool", "integer", "fraction", "drawable", "style", "plurals", "attr");
  static final Pattern PLUS_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");

  /** Collects "type" -> names of the resources a res/ folder defines. */
  static void scanRes(Path res, Map<String, Set<String>> out) throws Exception {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    try (DirectoryStream<Path> dirs = Files.newDirectoryStream(res)) {
      for (Path d : dirs) {
        if (!Files.isDirectory(d)) continue;
        // The qualifier is dropped from the folder name: "drawable-hdpi" gives type "drawable".
        String type = d.getFileName().toString().split("-", 2)[0];
        try (DirectoryStream<Path> fs = Files.newDirectoryStream(d)) {
          for (Path f : fs) {
            String fn = f.getFileName().toString();
            if (fn.startsWith(".")) continue;
            // Ids created with @+id/ are collected from every XML file, values files included.
            if (fn.endsWith(".xml")) {
              String text = Files.readString(f, StandardCharsets.UTF_8);
              Matcher m = PLUS_ID.matcher(text);
              while (m.find()) out.computeIfAbsent("id", k -> new HashSet<>()).add(m.group(1));
            }
            if (!type.equals("values")) {
              // File resources are named up to the first dot: "ic_x.9.png" gives "ic_x".
              out.computeIfAbsent(type, k -> new HashSet<>()).add(fn.substring(0, fn.indexOf('.') < 0 ? fn.length() : fn.indexOf('.')));
              continue;
            }
            if (!fn.endsWith(".xml")) continue;
            // Only the direct children of <resources> are inspected; nested elements count only
            // through the declare-styleable branch.
            Element root = dbf.newDocumentBuilder().parse(f.toFile()).getDocumentElement();
            for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
              if (!(n instanceof Element)) continue;
              Element e = (Element) n;
              String tag = e.getTagName(), name = e.getAttribute("name");
              String t = null;
              if (VALUE_TAGS.contains(tag)) t = tag;
              else if (tag.equals("string-array") || tag.equals("integer-array") || tag.equals("array")) t = "array";
              else if (tag.equals("item")) t = e.getAttribute("type");
              else if (tag.equals("id")) t = "id";
              else if (tag.equals("declare-styleable")) {
                // getElementsByTagName searches all descendants; android: attrs are left out,
                // because they belong to the framework and are never app ids.
                NodeList attrs = e.getElementsByTagName("attr");
                for (int i = 0; i < attrs.getLength(); i++) {
                  String an = ((Element) attrs.item(i)).getAttribute("name");
                  if (!an.startsWith("android:")) out.computeIfAbsent("attr", k -> new HashSet<>()).add(an);
                }
              }
              // Elements without a name or type, and android: names, are never recorded.
              if (t != null && !t.isEmpty() && !name.isEmpty() && !name.startsWith("android:"))
                out.computeIfAbsent(t, k -> new HashSet<>()).add(name);
            }
          }
        }
      }
    }
  }

  static final Pattern R_CLASS = Pattern.compile("^\\s*public static final class (\\w+)");
  /**
   * Only scalar int fields match; int[] fields and styleable indices do not become pins.
   */
  static final Pattern R_FIELD = Pattern.compile("^\\s*public static final int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+)\\s*;");

  /** Reads the int fields of a committed R.java (styleable indices excluded); returns its package. */
  static String parseCommittedR(Path r, List<Pin> pins) throws IOException {
    String pkg = null, cls = null;
    for (String line : Files.readAllLines(r)) {
      if (pkg == null && line.startsWith("package ")) pkg = line.substring(8).replace(";", "").trim();
      Matcher m = R_CLASS.matcher(line);
      // A class header changes the current type until the next one; closing braces are not
      // tracked.
      if (m.find()) { cls = m.group(1); continue; }
      m = R_FIELD.matcher(line);
      if (m.find() && cls != null && !cls.equals("styleable"))
        pins.add(new Pin(cls, m.group(1), (int) Long.decode(m.group(2)).longValue(), r));
    }
    if (pkg == null) throw fail("no package in " + r);
    return pkg;
  }

  /** The resource name whose Java field name (dots -> underscores) is javaName. */
  static String resolveName(Set<String> names, String javaName) {
    // An exact match wins without checking for other names that map to the same field.
    if (names.contains(javaName)) return javaName;
    String found = null;
    for (String n : names) {
      // Dots, dashes and colons map to '_', so the resource "abc.btn" resolves for the Java name
      // "abc_btn".
      if (n.replace('.', '_').replace('-', '_').replace(':', '_').equals(javaName)) {
        if (found != null) throw fail("both " + found + " and " + n + " map to " + javaName);
        found = n;
      }
    }
    // Returns null when no name matches; main then records the pin as missing.
    return found;
  }

  static void readSymbols(Path rtxt, Map<String, Integer> ints, Map<String, int[]> arrays, int[] perm) throws IOException {
    for (String line : Files.readAllLines(rtxt)) {
      String[] f = line.trim().split("\\s+", 4);
      // Lines with fewer than four fields have no value and are skipped.
      if (f.length < 4) continue;
      if (f[0].equals("int[]")) {
        String body = f[3].replace("{", "").replace("}", "").trim();
        int[] v = body.isEmpty() ? new int[0]
            : Arrays.stream(body.split(",")).mapToInt(s -> mapId((int) Long.decode(s.trim()).longValue(), perm)).toArray();
        arrays.put(f[2], v);
      } else {
        int v = (int) Long.decode(f[3].trim()).longValue();
        // Styleable entries are indices, not ids, so they are stored unmapped.
        ints.put(f[1] + " " + f[2], f[1].equals("styleable") ? v : mapId(v, perm));
      }
    }
  }

  static void writeTestConfig(Path testClasses, Path manifest, Path assets, Path apk, String pkg) throws IOException {
    Path f = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(f.getParent());
    // Created so that android_merged_assets names an existing directory, even on the fast path
    // where no assets were merged.
    Files.createDirectories(assets);
    String s = "# generated by AndroidResources.java: where Robolectric finds the app's binary resources\n"
        + "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
        + "android_merged_assets=" + assets.toAbsolutePath() + "\n"
        + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
        + "android_custom_package=" + pkg + "\n";
    // Written only on a change, so the file's modification time stays put between identical runs.
    if (!Files.exists(f) || !Files.readString(f).equals(s)) Files.writeString(f, s);
  }

  // ------------------------------------------------------------------ type-id swap in resources.ap_

  // ------------------------------------------------------------------ navigation graphs
  // aapt v1 knows no res/navigation: the graphs are compiled as the (equally long, otherwise unused)
  // type "transition", and that type's name is changed to "navigation" in resources.arsc afterwards.

  static String aaptType(String type) { return type.equals("navigation") ? "transition" : type; }

  static void stageNavigation(Path res) throws IOException {
    Path nav = res.resolve("navigation"), tr = res.resolve("transition");
    // Only the unqualified res/navigation folder is moved.
    if (!Files.isDirectory(nav)) return;
    // The rename needs the name "transition" to itself be free.
    if (Files.exists(tr)) throw fail("res/transition is taken for the navigation graphs; the app can't have its own");
    Files.move(nav, tr);
    try (Stream<Path> files = Files.walk(res)) {
      for (Path f : files.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList())) {
        String text = Files.readString(f, StandardCharsets.UTF_8);
        // "@navigation/" references in every XML under the staged res are pointed at the renamed
        // type.
        if (text.contains("@navigation/")) Files.writeString(f, text.replace("@navigation/", "@transition/"), StandardCharsets.UTF_8);
      }
    }
  }

  /** Overwrites one string of a string pool with another of the same length. */
  static void renameTypeString(ByteBuffer b, int pool, String from, String to) {
    // Reads the ResStringPool header: string count at +8, flags at +16 and the strings start at
    // +20, each relative to the pool; the offset array begins right after the header, whose size
    // is at +2.
    int count = b.getInt(pool + 8), flags = b.getInt(pool + 16), strings = pool + b.getInt(pool + 20);
    int offs = pool + (b.getShort(pool + 2) & 0xffff);
    // 0x100 is the string pool's UTF-8 flag; without it the strings are UTF-16.
    boolean utf8 = (flags & 0x100) != 0;
    for (int i = 0; i < count; i++) {
      int p = strings + b.getInt(offs + 4 * i);
      if (utf8) {
        // A UTF-8 entry starts with its length in characters and then its length in bytes, each
        // one byte or, when the high bit is set, two.
        p += (b.get(p) & 0x80) != 0 ? 2 : 1;                 // length in chars
        int n = b.get(p) & 0xff;
        if ((n & 0x80) != 0) { n = ((n & 0x7f) << 8) | (b.get(p + 1) & 0xff); p += 2; } else p += 1;
        // The byte length is compared with from.length(); for the ASCII names passed here, bytes
        // and characters count the same.
        if (n != from.length()) continue;
        byte[] got = new byte[n];
        for (int k = 0; k < n; k++) got[k] = b.get(p + k);
        if (!new String(got, StandardCharsets.UTF_8).equals(from)) continue;
        byte[] repl = to.getBytes(StandardCharsets.UTF_8);
        // Bytes are overwritten in place; since the length is unchanged, no offset in the pool
        // moves.
        for (int k = 0; k < n; k++) b.put(p + k, repl[k]);
      } else {
        // A UTF-16 entry starts with a 16-bit character count, followed by 2-byte characters.
        int n = b.getShort(p) & 0xffff;
        p += 2;
        if (n != from.length()) continue;
        StringBuilder got = new StringBuilder();
        for (int k = 0; k < n; k++) got.append(b.getChar(p + 2 * k));
        if (!got.toString().equals(from)) continue;
        for (int k = 0; k < n; k++) b.putChar(p + 2 * k, to.charAt(k));
      }
    }
  }

  static int mapId(int id, int[] perm) {
    // Only app ids (package 0x7f) are remapped; framework ids such as 0x0101xxxx pass through
    // unchanged.
    if ((id >>> 24) != 0x7f) return id;
    int t = (id >>> 16) & 0xff;
    // Package and entry bits are kept and only the type byte is replaced: 0x7f040003 with
    // perm[4]=1 gives 0x7f010003.
    return (id & 0xff00ffff) | (perm[t] << 16);
  }

  /**
   * These are the Res_value reference, attribute and dynamic reference/attribute data types, whose
   * 32-bit data is a resource id.
   */
  static boolean isRef(int dataType) { return dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08; }

  static void remapValue(ByteBuffer b, int off, int[] perm) {
    // In a Res_value the data type byte sits at +3 and the data at +4.
    if (isRef(b.get(off + 3) & 0xff)) b.putInt(off + 4, mapId(b.getInt(off + 4), perm));
  }

  static void swapTypeIds(Path apk, int[] perm) throws IOException {
    // The new archive is written beside the old one and moved over it only after every entry is
    // written.
    Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
    int xmls = 0;
    try (ZipFile z = new ZipFile(apk.toFile()); ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(Files.newOutputStream(tmp)))) {
      for (ZipEntry e : Collections.list(z.entries())) {
        byte[] data;
        try (InputStream in = z.getInputStream(e)) { data = in.readAllBytes(); }
        String n = e.getName();
        // Both rewriters change bytes in place, so each entry keeps its length.
        if (n.equals("resources.arsc")) rewriteArsc(data, perm);
        else if (n.endsWith(".xml") && rewriteXml(data, perm, n)) xmls++;
        // A fresh ZipEntry is used and given the old method, because the old compressed size no
        // longer applies after the rewrite.
        ZipEntry ne = new ZipEntry(n);
        ne.setMethod(e.getMethod());
        // STORED entries need size, compressed size and CRC set before putNextEntry, or
        // ZipOutputStream throws; DEFLATED entries get them computed.
        if (e.getMethod() == ZipEntry.STORED) {
          CRC32 crc = new CRC32();
          crc.update(data);
          ne.setSize(data.length);
          ne.setCompressedSize(data.length);
          ne.setCrc(crc.getValue());
        }
        out.putNextEntry(ne);
        out.write(data);
        out.closeEntry();
      }
    }
    Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
  }

  static void rewriteArsc(byte[] data, int[] perm) {
    ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
    // 0x0002 is the resource table chunk type.
    if ((b.getShort(0) & 0xffff) != 0x0002) throw fail("resources.arsc: not a resource table");
    // Walks the table's child chunks (global string pool and packages) from the end of the table
    // header up to the table size.
    int pos = b.getShort(2) & 0xffff, size = b.getInt(4);
    while (pos < size) {
      int type = b.getShort(pos) & 0xffff, csize = b.getInt(pos + 4);
      if (type == 0x0200) rewritePackage(b, pos, perm);
      pos += csize;
    }
  }

  static void rewritePackage(ByteBuffer b, int start, int[] perm) {
    int hs = b.getShort(start + 2) & 0xffff, size = b.getInt(start + 4);
    // Only the app package (id 0x7f) is rewritten; its id sits at +8.
    if (b.getInt(start + 8) != 0x7f) return;
    // Type names: type id i is typeStrings[i-1]; swap the offsets of the swapped types.
    int pool = start + b.getInt(start + 12 + 256);
    int count = b.getInt(pool + 8), offs = pool + (b.getShort(pool + 2) & 0xffff);
    int[] o = new int[count];
    // The original offsets are copied first, because the loop below overwrites slots that it still
    // needs to read from.
    for (int i = 0; i < count; i++) o[i] = b.getInt(offs + 4 * i);
    // Renamed before the offsets are swapped; the rename works on string content, so the swap is
    // not affected.
    renameTypeString(b, pool, "transition", "navigation");
    for (int t = 1; t <= 255; t++) {
      if (perm[t] == t) continue;
      if (t > count || perm[t] > count) throw fail("type 0x" + Integer.toHexString(t) + " has no name in the type string pool");
      // Type t's name moves to slot perm[t]-1: with 1<->4, slot 3 gets the old type 1 name
      // ("attr") and slot 0 gets the old type 4 name.
      b.putInt(offs + 4 * (perm[t] - 1), o[t - 1]);
    }
    int pos = start + hs, end = start + size;
    while (pos < end) {
      int type = b.getShort(pos) & 0xffff, chs = b.getShort(pos + 2) & 0xffff, csize = b.getInt(pos + 4);
      // 0x0202 (type spec) and 0x0201 (type) chunks carry their type id in the byte at +8.
      if (type == 0x0202 || type == 0x0201) b.put(pos + 8, (byte) perm[b.get(pos + 8) & 0xff]);
      if (type == 0x0201) {
        // Entries are only read through a plain offset array, so any flag such as sparse entries
        // is refused rather than misread.
        if ((b.get(pos + 9) & 0xff) != 0) throw fail("unexpected ResTable_type flags");
        // entryCount is at +12 and entriesStart at +16; the entry offsets follow the chunk header.
        int n = b.getInt(pos + 12), entries = pos + b.getInt(pos + 16);
        for (int i = 0; i < n; i++) {
          int eo = b.getInt(pos + chs + 4 * i);
          // -1 marks an entry that is absent in this configuration.
          if (eo == -1) continue;
          int e = entries + eo, esize = b.getShort(e) & 0xffff, flags = b.getShort(e + 2) & 0xffff;
          // Flag 0x0001 marks a bag; a simple entry is followed directly by a single Res_value.
          if ((flags & 0x0001) == 0) { remapValue(b, e + esize, perm); continue; }
          // A map entry holds its parent at +8 and its map count at +12.
          b.putInt(e + 8, mapId(b.getInt(e + 8), perm));   // parent style
          int cnt = b.getInt(e + 12);
          long prev = -1;
          boolean sorted = true;
          // Each map is 12 bytes: an attribute id followed by an 8-byte Res_value.
          for (int k = 0, m = e + esize; k < cnt; k++, m += 12) {
            int name = mapId(b.getInt(m), perm);
            b.putInt(m, name);
            remapValue(b, m + 4, perm);
            // Compared unsigned, since ids with the high bit set would sort wrongly as signed
            // ints.
            long u = name & 0xffffffffL;
            if (u < prev) sorted = false;
            prev = u;
          }
          // Sorting only happens when the remapped names actually fall out of order.
          if (!sorted) sortMaps(b, e + esize, cnt);
        }
      }
      pos += csize;
    }
  }

  /** Bag entries must stay sorted by attribute id. */
  static void sortMaps(ByteBuffer b, int start, int cnt) {
    byte[][] rec = new byte[cnt][12];
    // Whole 12-byte records are moved, so each value stays with its attribute id.
    for (int k = 0; k < cnt; k++) { b.position(start + 12 * k); b.get(rec[k]); }
    Arrays.sort(rec, Comparator.comparingLong(r -> ByteBuffer.wrap(r).order(ByteOrder.LITTLE_ENDIAN).getInt(0) & 0xffffffffL));
    for (int k = 0; k < cnt; k++) { b.position(start + 12 * k); b.put(rec[k]); }
    // Relative get and put moved the position; it is reset, while every other method uses absolute
    // indexes.
    b.position(0);
  }

  static boolean rewriteXml(byte[] data, int[] perm, String name) {
    ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
    // 0x0003 is the binary XML chunk type; text XML and short files are left alone and false is
    // returned.
    if (data.length < 8 || (b.getShort(0) & 0xffff) != 0x0003) return false;
    int pos = b.getShort(2) & 0xffff, size = b.getInt(4);
    int[] resMap = new int[0];
    while (pos < size) {
      int type = b.getShort(pos) & 0xffff, chs = b.getShort(pos + 2) & 0xffff, csize = b.getInt(pos + 4);
      if (type == 0x0180) {
        // The resource map chunk holds one 32-bit attribute id per string pool index, up to the
        // end of the chunk.
        resMap = new int[(csize - chs) / 4];
        for (int i = 0; i < resMap.length; i++) {
          int p = pos + chs + 4 * i;
          resMap[i] = mapId(b.getInt(p), perm);
          b.putInt(p, resMap[i]);
        }
      } else if (type == 0x0102) {
        int ext = pos + chs;
        int aStart = b.getShort(ext + 8) & 0xffff, aSize = b.getShort(ext + 10) & 0xffff, aCount = b.getShort(ext + 12) & 0xffff;
        long prev = -1;
        for (int i = 0; i < aCount; i++) {
          int a = ext + aStart + i * aSize;
          // The attribute's typed value is at +12, after namespace, name and raw value indexes.
          remapValue(b, a + 12, perm);
          int nameIdx = b.getInt(a + 4);
          // Attributes with resource-id names must stay in ascending id order; they are not
          // reordered here, so the build fails instead.
          if (nameIdx >= 0 && nameIdx < resMap.length && resMap[nameIdx] != 0) {
            long u = resMap[nameIdx] & 0xffffffffL;
            if (u < prev) throw fail(name + ": attribute order changed by the type-id swap");
            prev = u;
          }
        }
      } else if (type == 0x0104) {
        // 0x0104 is a CDATA chunk, whose typed value follows a 4-byte data index.
        remapValue(b, pos + chs + 4, perm);
      }
      pos += csize;
    }
    return true;
  }

  // ------------------------------------------------------------------ helpers

  static String fingerprint(Path manifest, Path res, Path assets, List<Path> committedR, Path aarList, Path self) throws Exception {
    MessageDigest md = MessageDigest.getInstance("SHA-256");
    List<Path> files = new ArrayList<>(List.of(manifest));   // aarList is rewritten every build: hashed by content below
    files.addAll(committedR);
    // AAR files are hashed by path, size and modification time rather than content.
    for (Aar a : readAarList(aarList)) files.add(a.file());
    if (Files.exists(self)) files.add(self);
    // Sorted so that the same tree always gives the same digest.
    for (Path d : List.of(res, assets)) if (Files.isDirectory(d)) try (Stream<Path> s = Files.walk(d)) { s.filter(Files::isRegularFile).sorted().forEach(files::add); }
    for (Path f : files) {
      md.update((f + " " + Files.size(f) + " " + Files.getLastModifiedTime(f).toMillis() + "\n").getBytes(StandardCharsets.UTF_8));
    }
    md.update(Files.readAllBytes(aarList));
    // Options count too, so a changed tool path or option reruns aapt.
    md.update(opt.toString().getBytes(StandardCharsets.UTF_8));
    md.update(TOOL_VERSION.getBytes(StandardCharsets.UTF_8));
    return HexFormat.of().formatHex(md.digest());
  }

  static String summary(Map<String, List<String>> missing) {
    // Gives e.g. "(attr:3, drawable:1)".
    return missing.entrySet().stream().map(e -> e.getKey() + ":" + e.getValue().size()).collect(Collectors.joining(", ", "(", ")"));
  }

  static boolean hasFiles(Path d) throws IOException {
    if (!Files.isDirectory(d)) return false;
    try (Stream<Path> s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); }
  }

  static void copyTree(Path from, Path to) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        // The relative path goes through toString so that it resolves under the target directory
        // on any filesystem.
        Path t = to.resolve(from.relativize(p).toString());
        if (Files.exists(t)) continue;   // first one wins
        Files.createDirectories(t.getParent());
        Files.copy(p, t);
      }
    }
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) {
      // Reverse order deletes children before their parent directories.
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
  }

  /**
   * Negative ints print as eight two's-complement hex digits, so 0x7f010003 and 0xff000000 both
   * keep full width.
   */
  static String hex(int v) { return String.format("0x%08x", v); }
  static String hex2(int v) { return String.format("0x%02x", v); }
  static long ms(long t0) { return (System.nanoTime() - t0) / 1_000_000; }
}

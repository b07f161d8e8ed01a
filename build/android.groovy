// Android's part of the Maven build, run at generate-sources (gmavenplus):
// 1. each resolved AAR is unpacked under target/aars; its classes.jar (and libs/*.jar) go on the
//    class path, its res/ and package go to aapt;
// 2. src/main/java and stubs/, less the held.out patterns of the pom, are copied to target/app-src
//    and target/stub-src;
// 3. aapt (Debian's) compiles src/main/res with the AARs' res against framework-res.apk into
//    target/resources.ap_, with R classes for the app's other packages and the libraries, keeping
//    the ids of the given com.tordatix.coin.R through a generated public.xml;
// 4. Robolectric is pointed at the .ap_ through com/android/tools/test_config.properties.
import groovy.ant.AntBuilder
import groovy.xml.XmlSlurper
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(project.build.directory)
def ant = new AntBuilder()
ant.project.buildListeners.each { it.messageOutputLevel = 0 }

// 1. AARs
def jarHandler = new DefaultArtifactHandler('aar')
jarHandler.addedToClasspath = true
jarHandler.extension = 'jar'
def resDirs = []
def packages = [] as LinkedHashSet
def artifacts = new LinkedHashSet(project.artifacts)
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aars/${a.groupId}-${a.artifactId}-${a.version}")
    if (!dir.exists()) {
        ant.unzip(src: a.file, dest: dir)
        // syntax that aapt v1 refuses in library values
        if (new File(dir, 'res').isDirectory()) new File(dir, 'res').eachFileRecurse { f ->
            if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
                def t = f.getText('UTF-8')
                def u = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                        .replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]*"/, '$1')
                        .replaceAll(/<attr format="[^"]*" (name="android:[^"]+")/, '<attr $1')
                if (u != t) f.setText(u, 'UTF-8')
            }
        }
    }
    def jar = new File(dir, 'classes.jar')
    if (!jar.exists()) { ant.zip(destfile: jar, whenempty: 'create') { fileset(dir: dir, includes: 'none') } }
    a.file = jar
    a.artifactHandler = jarHandler
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { lib ->
        def extra = new DefaultArtifact(a.groupId, a.artifactId + '-' + lib.name, a.versionRange, a.scope, 'jar', null, jarHandler)
        extra.file = lib
        artifacts << extra
    }
    def res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) resDirs << res
    def manifest = new File(dir, 'AndroidManifest.xml')
    if (manifest.exists()) packages << new XmlSlurper().parse(manifest).@package.text()
}
project.artifacts = artifacts

// 2. sources (and stubs) less the held-out files
def held = project.properties['held.out'].split(',')*.trim().findAll { it }
def appSrc = new File(target, 'app-src')
ant.sync(todir: appSrc) {
    fileset(dir: new File(base, 'src/main/java')) { held.each { exclude(name: it) } }
}
ant.sync(todir: new File(target, 'stub-src')) {
    fileset(dir: new File(base, 'stubs')) { held.each { exclude(name: it) } }
}

// 3. resources
def given = new File(base, 'src/main/java/com/tordatix/coin/R.java')
def genRes = new File(target, 'generated-res/values')
genRes.mkdirs()
def pub = new StringBuilder('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
def type = null
given.eachLine { line ->
    def c = line =~ /class (\w+) \{/
    if (c) type = c[0][1]
    def f = line =~ /public static (?:final )?int (\w+) = (-?\d+|0x[0-9a-fA-F]+);/
    // a layout is declared once its issue has written it; a style's dots stand as '_' in R
    def name = f ? (type == 'style' ? f[0][1].replace('_', '.') : f[0][1]) : null
    if (f && type && (type != 'layout' || new File(base, "src/main/res/layout/${name}.xml").exists())) {
        def v = f[0][2].startsWith('0x') ? Long.parseLong(f[0][2].substring(2), 16) : (Long.parseLong(f[0][2]) & 0xffffffffL)
        pub << "  <public type=\"$type\" name=\"$name\" id=\"0x${Long.toHexString(v)}\"/>\n"
    }
}
new File(genRes, 'public.xml').text = pub.append('</resources>\n').toString()

def rDir = new File(target, 'generated-sources/r')
rDir.mkdirs()
packages.addAll(['com.rainy.base', 'com.rainy.check', 'com.rainy.login', 'com.rainy.ui.view', 'com.rainy.picture.selector'])
def apk = new File(target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', '/usr/share/android-framework-res/framework-res.apk',
           '-S', new File(base, 'src/main/res').path, '-S', genRes.parentFile.path]
resDirs.each { cmd += ['-S', it.path] }
cmd += ['-m', '--extra-packages', packages.join(':'), '-J', rDir.path, '-F', apk.path]
def assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
def p = cmd.execute()
def out = new StringBuffer()
p.consumeProcessOutput(out, out)
if (p.waitFor() != 0) throw new RuntimeException("aapt failed:\n$out")
new File(rDir, 'com/tordatix/coin/R.java').delete()

// 4. Robolectric's resources
def cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = "android_resource_apk=${apk.path}\n"

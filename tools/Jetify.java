// Rewrites a support-library AAR/JAR to androidx (android.support.* -> androidx.*) with the served jetifier.
// Run by android-prepare.sh: java -cp 'target/jetifier/*' tools/Jetify.java IN.aar OUT.aar
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        if (args.length != 2) throw new IllegalArgumentException("usage: Jetify IN OUT");
        File in = new File(args[0]), out = new File(args[1]);
        out.getAbsoluteFile().getParentFile().mkdirs();
        Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false,
                null, TimestampsPolicy.Companion.getKEEP_PREVIOUS())
            .transform2(Set.of(new FileMapping(in, out)), true, false);
        if (!out.isFile()) throw new IllegalStateException("jetifier wrote no " + out);
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathParser: SVG path data parsed into path nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FunctionReference {
    private static final Pattern TOKEN = Pattern.compile("[A-Za-z]|[-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?");

    /** The nodes of the paths parsed so far. */
    public List pathNodes;

    /** The decompiled no-argument constructor's marker. */
    public FunctionReference(byte marker) {
    }

    /** parsePathString: adds the nodes of the path data. */
    public final FunctionReference addPath(String pathData) {
        List<String> tokens = new ArrayList<>();
        Matcher matcher = TOKEN.matcher(pathData);
        while (matcher.find()) {
            tokens.add(matcher.group());
        }
        PathBuilder path = new PathBuilder();
        char command = 0;
        for (int i = 0; i < tokens.size(); ) {
            if (Character.isLetter(tokens.get(i).charAt(0))) {
                command = tokens.get(i++).charAt(0);
                if (command == 'Z' || command == 'z') {
                    path.close();
                    continue;
                }
            }
            float[] a = new float[arity(command)];
            for (int n = 0; n < a.length; n++) {
                a[n] = Float.parseFloat(tokens.get(i++));
            }
            switch (command) {
                case 'M': path.moveTo(a[0], a[1]); command = 'L'; break;
                case 'm': path.moveToRelative(a[0], a[1]); command = 'l'; break;
                case 'L': path.lineTo(a[0], a[1]); break;
                case 'l': path.lineToRelative(a[0], a[1]); break;
                case 'H': path.horizontalLineTo(a[0]); break;
                case 'h': path.horizontalLineToRelative(a[0]); break;
                case 'V': path.verticalLineTo(a[0]); break;
                case 'v': path.verticalLineToRelative(a[0]); break;
                case 'C': path.curveTo(a[0], a[1], a[2], a[3], a[4], a[5]); break;
                case 'c': path.curveToRelative(a[0], a[1], a[2], a[3], a[4], a[5]); break;
                case 'S': path.reflectiveCurveTo(a[0], a[1], a[2], a[3]); break;
                case 's': path.reflectiveCurveToRelative(a[0], a[1], a[2], a[3]); break;
                case 'Q': path.quadTo(a[0], a[1], a[2], a[3]); break;
                case 'q': path.quadToRelative(a[0], a[1], a[2], a[3]); break;
                case 'A': path.arcTo(a[0], a[1], a[2], a[3] != 0, a[4] != 0, a[5], a[6]); break;
                case 'a': path.arcToRelative(a[0], a[1], a[2], a[3] != 0, a[4] != 0, a[5], a[6]); break;
                default: throw new IllegalArgumentException("Unknown path command: " + command);
            }
        }
        if (pathNodes == null) {
            pathNodes = new ArrayList<>();
        }
        pathNodes.addAll(path.nodes);
        return this;
    }

    private static int arity(char command) {
        switch (Character.toUpperCase(command)) {
            case 'H': case 'V': return 1;
            case 'M': case 'L': return 2;
            case 'S': case 'Q': return 4;
            case 'C': return 6;
            case 'A': return 7;
            default: throw new IllegalArgumentException("Unknown path command: " + command);
        }
    }

    /** An icon of the parsed paths in a 24 by 24 viewport, filled black. */
    public static VectorIcon createIcon(FunctionReference parser) {
        VectorIconBuilder builder = new VectorIconBuilder("", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        VectorIconBuilder.addPath(builder, parser.pathNodes == null ? new ArrayList<>() : parser.pathNodes, 0,
                new LongRef(Constants.black), null, 1.0f, 0, 0, 16380);
        return builder.build();
    }
}

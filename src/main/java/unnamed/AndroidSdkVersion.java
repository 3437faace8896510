package unnamed;

public abstract class AndroidSdkVersion {
	// null when Build.VERSION is not available or the value is not positive
	public static final Integer SDK_INT;
	
	static {
		Integer value = null;
		
		try {
			Object object = Class.forName("android.os.Build$VERSION").getField("SDK_INT"). get(null);
			value = (object instanceof Integer) ? (Integer) object : null;
		} catch (Throwable ignore) {
			value = null;
		}
		
		SDK_INT = value != null && value > 0 ? value : null;
	}
}

/*
 * Runs a one-time setup when the interface is initialized: DEFAULT becomes 0, then REGISTERED
 * takes the result of registerAll. That method builds identifiers under 1.2.840.113549 from Oid
 * roots through branch, intern and the Shortcuts helpers. Nothing built is stored in a field, so
 * REGISTERED being true only shows the calls finished without throwing.
 */
package unnamed;

public interface ObjectIdentifiers {

	/**
	 * Neither field is a compile-time constant, so reading either one initializes the interface
	 * and runs defaultValue, then registerAll, in textual order.
	 */
	int DEFAULT = defaultValue();

	static int defaultValue() {
		return 0;
	}

	/**
	 * Implementing classes do not trigger this, since the interface has no default methods. If
	 * registerAll throws, the first read fails with ExceptionInInitializerError and later reads
	 * fail with NoClassDefFoundError.
	 */
	boolean REGISTERED = registerAll();

	/**
	 * Creates the PKCS and S/MIME object identifiers; the result only marks that this ran.
	 */
	static boolean registerAll() {
		// pkcs1 is branched with 1 through 16; the middle eight go through branchEach, four
		// suffixes per call.
		Oid pkcs1 = new Oid("1.2.840.113549.1.1");
		pkcs1.branch("1");
		pkcs1.branch("2");
		pkcs1.branch("3");
		pkcs1.branch("4");
		Shortcuts.branchEach(pkcs1, "5", "6", "7", "8");
		Shortcuts.branchEach(pkcs1, "9", "10", "11", "12");
		pkcs1.branch("13");
		pkcs1.branch("14");
		pkcs1.branch("15");
		pkcs1.branch("16");
		new Oid("1.2.840.113549.1.3").branch("1");
		Oid pkcs5 = new Oid("1.2.840.113549.1.5");
		pkcs5.branch("1");
		pkcs5.branch("4");
		Shortcuts.branchEach(pkcs5, "3", "6", "10", "11");
		pkcs5.branch("12");
		pkcs5.branch("13");
		pkcs5.branch("14");
		Oid encryptionAlgorithm = new Oid("1.2.840.113549.3");
		encryptionAlgorithm.branch("7");
		encryptionAlgorithm.branch("2");
		encryptionAlgorithm.branch("4");
		Oid digestAlgorithm = new Oid("1.2.840.113549.2");
		digestAlgorithm.branch("2");
		digestAlgorithm.branch("4");
		digestAlgorithm.branch("5");
		// From here on, most results are also passed to intern, whereas the earlier branches are
		// only created.
		digestAlgorithm.branch("7").intern();
		digestAlgorithm.branch("8").intern();
		digestAlgorithm.branch("9").intern();
		digestAlgorithm.branch("10").intern();
		digestAlgorithm.branch("11").intern();
		digestAlgorithm.branch("12").intern();
		digestAlgorithm.branch("13").intern();
		new Oid("1.2.840.113549.1.7").intern();
		new Oid("1.2.840.113549.1.7.1").intern();
		new Oid("1.2.840.113549.1.7.2").intern();
		new Oid("1.2.840.113549.1.7.3").intern();
		new Oid("1.2.840.113549.1.7.4").intern();
		new Oid("1.2.840.113549.1.7.5").intern();
		new Oid("1.2.840.113549.1.7.6").intern();
		Oid pkcs9 = new Oid("1.2.840.113549.1.9");
		pkcs9.branch("1").intern();
		pkcs9.branch("2").intern();
		pkcs9.branch("3").intern();
		pkcs9.branch("4").intern();
		pkcs9.branch("5").intern();
		pkcs9.branch("6").intern();
		pkcs9.branch("7").intern();
		pkcs9.branch("8").intern();
		pkcs9.branch("9").intern();
		pkcs9.branch("13").intern();
		pkcs9.branch("14").intern();
		pkcs9.branch("15").intern();
		// Branch 16 is kept as smime, the parent of the groups built below.
		Oid smime = pkcs9.branch("16").intern();
		pkcs9.branch("20").intern();
		pkcs9.branch("21").intern();
		// branch also takes dotted suffixes, as here and for 15.1 to 15.3.
		pkcs9.branch("22.1");
		Oid certTypes = pkcs9.branch("22");
		certTypes.branch("1").intern();
		certTypes.branch("2").intern();
		pkcs9.branch("23").branch("1").intern();
		pkcs9.branch("52").intern();
		pkcs9.branch("15.1");
		pkcs9.branch("15.2");
		pkcs9.branch("15.3");
		new Oid("1.2.840.113549.1.9.16.0.24");
		new Oid("1.2.840.113549.1.9.16.0.64");
		new Oid("1.2.840.113549.1.9.16.0.66");
		Oid smimeContentTypes = smime.branch("1");
		smimeContentTypes.branch("2");
		smimeContentTypes.branch("4");
		smimeContentTypes.branch("9");
		smimeContentTypes.branch("23");
		smimeContentTypes.branch("31");
		Oid smimeAlgorithms = smime.branch("3");
		smime.branch("3");
		smimeAlgorithms.branch("5");
		smimeAlgorithms.branch("6");
		Shortcuts.branchEach(smimeAlgorithms, "7", "8", "9", "10");
		Shortcuts.branchEach(smimeAlgorithms, "14", "17", "18", "19");
		Shortcuts.branchEach(smimeAlgorithms, "20", "21", "28", "29");
		smimeAlgorithms.branch("30");
		Oid smimePolicyQualifiers = smime.branch("6");
		smimePolicyQualifiers.branch("1");
		Shortcuts.branchEach(smimePolicyQualifiers, "2", "3", "4", "5");
		smimePolicyQualifiers.branch("6");
		Oid smimeAttributes = smime.branch("2");
		smimeAttributes.branch("46").intern();
		smimeAttributes.branch("1");
		smimeAttributes.branch("4");
		smimeAttributes.branch("5");
		Shortcuts.branchEach(smimeAttributes, "10", "11", "12", "47");
		Shortcuts.branchEach(smimeAttributes, "7", "14", "15", "16");
		Shortcuts.branchEach(smimeAttributes, "17", "18", "19", "20");
		Shortcuts.branchEach(smimeAttributes, "21", "22", "23", "24");
		Shortcuts.branchEach(smimeAttributes, "25", "26", "27", "37");
		Shortcuts.branchEach(smimeAttributes, "38", "54", "43", "40");
		Shortcuts.branchEach(smimeAttributes, "56", "57", "58", "60");
		Oid smimeCtiTypes = smime.branch("5");
		smimeCtiTypes.branch("1");
		smimeCtiTypes.branch("2");
		Oid pkcs12 = new Oid("1.2.840.113549.1.12");
		// branchWith returns an Oid that is branched further, so pkcs12BagTypes then gets 4, 5 and
		// 6.
		Oid pkcs12BagTypes = Shortcuts.branchWith(pkcs12, "10.1", "1", "2", "3");
		pkcs12BagTypes.branch("4");
		pkcs12BagTypes.branch("5");
		pkcs12BagTypes.branch("6");
		Shortcuts.branchEach(Shortcuts.branchWith(pkcs12, "1", "1", "2", "3"), "4", "5", "6", "6");
		return true;
	}
}

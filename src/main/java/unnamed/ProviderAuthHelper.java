/*
 * Helpers for listing gateway models and judging their authentication state, keyed by accountKey.
 * accountKey prefixes a model id with its trimmed provider and a slash, unless the id already
 * starts with that prefix. Listing drops models whose manual selection is disallowed and puts
 * preferred keys first. The lookup helpers find models by a typed reference, matched against the
 * account key, and then read their availability, fast-mode or thinking-level fields.
 */
package unnamed;

import kotlin.text.Regex;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class ProviderAuthHelper {

    public static final Regex EMPTY_QUERY = new Regex("");

    /**
     * Disallowed manual selection wins. A null or true available flag gives Select. An unavailable
     * model gives OpenProviders only for MissingAuth or AuthFailed, and Disabled otherwise.
     */
    public static final Choice resolveStatus(GatewayModelSummary gatewayModelSummary) {
        if (Objects2.areEqual(gatewayModelSummary.manualSelectionAllowed, Boolean.FALSE)) {
            return Choice.Disabled;
        } else if (!Objects2.areEqual(gatewayModelSummary.available, Boolean.FALSE)) {
            return Choice.Select;
        } else {
            UnavailableReason reason = gatewayModelSummary.unavailableReason;
            return reason != UnavailableReason.MissingAuth && reason != UnavailableReason.AuthFailed ?
                    Choice.Disabled : Choice.OpenProviders;
        }
    }

    public static final ArrayList mergeAccounts(List list, List list2, List list3) {
        // Each list is null-checked up front through getClass.
        list.getClass();
        list2.getClass();
        list3.getClass();
        ArrayList arrayList = new ArrayList();

        for (Object obj : list) {
            if (!Objects2.areEqual(
                    ((GatewayModelSummary) obj).manualSelectionAllowed,
                    Boolean.FALSE)) {
                arrayList.add(obj);
            }
        }

        // The key map is sized from the filtered count, never below 16.
        int capacity = MapUtils.capacityFor(ListUtils.sizeOrDefault(arrayList, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);

        int w = arrayList.size();

        for (int p = 0; p < w; ++p) {
            Object obj = arrayList.get(p);
            // A later model with the same key replaces an earlier one in this map, so a preferred
            // key resolves to the last such model.
            linkedHashMap.put(
                    ProviderAuthHelper.accountKey((GatewayModelSummary) obj), obj);
        }

        // accounts named in the two preference lists come first, in that order
        ArrayList preferred = CollectionUtils.plus(list2, list3);

        ArrayList arrayList2 = new ArrayList();

        for (Object obj : preferred) {
            // Keys absent from the map, whether unknown or filtered out, are skipped. A key listed
            // twice yields its model twice, which the dedup below removes.
            GatewayModelSummary account = (GatewayModelSummary) linkedHashMap.get((String) obj);
            if (account != null) {
                arrayList2.add(account);
            }
        }

        // Example: filtered [a, b, c] with preferred keys [c, a] gives [c, a, a, b, c], which the
        // dedup reduces to [c, a, b].
        ArrayList combined = CollectionUtils.plus(arrayList2, arrayList);
        HashSet seenKeys = new HashSet();
        ArrayList result = new ArrayList();
        for (Object accountList : combined) {
            // HashSet.add returns false for a repeated key, so only the first model with each key
            // is kept.
            if (seenKeys.add(
                    ProviderAuthHelper.accountKey((GatewayModelSummary) accountList))) {
                result.add(accountList);
            }
        }

        return result;
    }

    /**
     * Only the two auth reasons produce a message, with an empty argument list; any other reason,
     * including null, gives null.
     */
    public static final ErrorMessageWithList buildAuthError(UnavailableReason reason) {
        if (reason == UnavailableReason.MissingAuth || reason == UnavailableReason.AuthFailed) {
            Object[] args = new Object[0];
            return new ErrorMessageWithList(
                    "Authentication needed",
                    ArrayUtils.toList(args));

        } else {
            return null;
        }

    }

    /**
     * True only if every matched model supports fast mode. Matching is by account key against the
     * trimmed reference, falling back to exact model id and provider equality when nothing
     * matches. A null reference or no match gives false.
     */
    public static final boolean hasMatchingAccount(String trimmed, String provider, List accountList)
    {
        accountList.getClass();

        if (trimmed != null) {
            trimmed = StringExt.trim(trimmed).toString();

            if (trimmed != null) {
                ArrayList entry = new ArrayList();

                Iterator filtered3 = accountList.iterator();
                while (filtered3.hasNext()) {
                    Object filtered = filtered3.next();
                    if (StringReplacer.matches(ProviderAuthHelper.accountKey(
                            (GatewayModelSummary) filtered), trimmed)) {
                        entry.add(filtered);
                    }
                }
                if (entry.isEmpty()) {
                    entry = new ArrayList();

                    Iterator filtered4 = accountList.iterator();
                    while (filtered4.hasNext()) {
                        Object filtered = filtered4.next();

                        GatewayModelSummary elem = (GatewayModelSummary) filtered;
                        if (Objects2.areEqual(elem.modelId, trimmed)
                                && Objects2.areEqual(elem.provider, provider)) {
                            entry.add(filtered);
                        }
                    }
                }
                if (!entry.isEmpty()) {
                    for (Object filtered : entry) {
                        // A supportsFastMode of null or false on any match returns false.
                        if (!Objects2.areEqual(
                                ((GatewayModelSummary) filtered).supportsFastMode,
                                Boolean.TRUE)) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public static final Choice authChoice(GatewayModelSummary model) {
        return resolveStatus(model);
    }

    public static final String modelId(GatewayModelSummary model) {
        return accountKey(model);
    }

    /**
     * Example: id x with provider " p " gives p/x, and id p/x keeps p/x. A provider that is empty
     * after trimming returns the id unchanged.
     */
    public static final String accountKey(GatewayModelSummary modelSummary) {
        modelSummary.getClass();

        String string = (String) modelSummary.modelId;
        String provider = StringExt.trim(modelSummary.provider).toString();

        if (provider.length() == 0) {
            return string;

        }
        provider = provider.concat("/");

        if (StringReplacer.startsWith((String) string, (String) provider, false)) {
            return string;

        }
        return provider.concat(string);
    }

    /**
     * Returns MissingAuth or AuthFailed only when hasMatches is set, the trimmed reference is
     * non-empty, and every model whose key matches is unavailable with a non-null reason. Every
     * other case ends as null.
     */
    public static final UnavailableReason findAuthStatus(String someNullableString, List entryList, boolean hasMatches) {
        entryList.getClass();

        if (!hasMatches) {
            return null;
        }

        UnavailableReason missingAuth = UnavailableReason.MissingAuth;
        UnavailableReason authFailed = UnavailableReason.AuthFailed;
        UnavailableReason status = null;

        if (someNullableString != null) {
            String trimmed = StringExt.trim(someNullableString).toString();

            if (trimmed != null && trimmed.length() > 0) {
                ArrayList arrayList = new ArrayList();

                Iterator iterator = entryList.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (StringReplacer.matches(
                            ProviderAuthHelper.accountKey((GatewayModelSummary) element),
                            trimmed)) {
                        arrayList.add(element);
                    }
                }

                if (!arrayList.isEmpty()) {
                    // only a status when every match is unavailable with a known reason
                    boolean allUnavailable = true;
                    for (Object element : arrayList) {
                        GatewayModelSummary summary = (GatewayModelSummary) element;
                        if (!Objects2.areEqual(summary.available, Boolean.FALSE)
                                || summary.unavailableReason == null) {
                            allUnavailable = false;
                            break;
                        }
                    }

                    if (allUnavailable) {
                        boolean hasCooldown = false;
                        for (Object element : arrayList) {
                            if (((GatewayModelSummary) element).unavailableReason == UnavailableReason.Cooldown) {
                                hasCooldown = true;
                                break;
                            }
                        }

                        // Cooldown on any match wins and, being neither auth reason, makes the
                        // result null. Otherwise AuthFailed on any match beats the MissingAuth
                        // default; for example, [MissingAuth, AuthFailed] gives AuthFailed.
                        if (hasCooldown) {
                            status = UnavailableReason.Cooldown;
                        } else {
                            status = missingAuth;
                            for (Object element : arrayList) {
                                if (((GatewayModelSummary) element).unavailableReason == authFailed) {
                                    status = authFailed;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }

        if (status == missingAuth || status == authFailed) {
            return status;
        }
        return null;
    }

    /**
     * Finds the first model whose account key equals modelRef exactly. Returns true if that model
     * lists any thinking level whose value is not "off". A null ref, no such model, or only "off"
     * levels give false.
     */
    public static final boolean hasRequiredExtra(String modelRef, List accountList) {
        accountList.getClass();
        if (modelRef == null) {
            return false;
        }

        GatewayModelSummary obj = null;
        Iterator accountListIterator = accountList.iterator();
        while (accountListIterator.hasNext()) {
            Object candidate = accountListIterator.next();
            if (Objects2.areEqual(ProviderAuthHelper.accountKey((GatewayModelSummary) candidate), modelRef)) {
                obj = (GatewayModelSummary) candidate;
                break;
            }
        }

        if (obj != null) {
            List thinkingLevels = obj.thinkingLevels;
            if (thinkingLevels != null && !thinkingLevels.isEmpty()) {
                Iterator thinkingIterator = thinkingLevels.iterator();
                while (thinkingIterator.hasNext()) {
                    if (!Objects2.areEqual(((ThinkingLevel) thinkingIterator.next()).value, "off")) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

}

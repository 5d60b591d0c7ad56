/*
 * Supplies Joda-Time zone display names from the JDK's localized zone strings. Each row of those
 * strings holds id, long standard, short standard, long daylight and short daylight names.
 * findNames keys a zone's names by its English short abbreviations, and findNamesDst keys them by
 * a daylight flag. Each fills a three-level cache (locale, zone id, key) lazily on the first
 * request for a zone and locale. Both run under a lock on this object, because the caches are
 * plain HashMaps that are changed on a miss.
 */
package o;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.joda.time.DateTimeUtils;
import org.joda.time.tz.NameProvider;

public class TimeZoneNames implements NameProvider{


    /**
     * Cache of locale → zone id → English short name → {short, long} localized pair.
     */
    private	HashMap<Locale, Map<String, Map<String, Object>>> stringCache=newMap();
    /**
     * Cache of locale → zone id (with any Etc/ prefix removed) → daylight flag → {short, long}
     * localized pair.
     */
    private	HashMap<Locale, Map<String, Map<Boolean, Object>>> dstCache=newMap();

    /* (non-Javadoc)
     * @see NameProvider#getShortName(java.util.Locale, java.lang.String, java.lang.String)
     */
    @Override
    public String getShortName(Locale locale, String tzid, String mzid) {
        String[] result=findNames(locale, tzid, mzid);
        // Index 0 holds the short name and index 1 the long name, as set when the cache is filled.
        return (result==null)?null:result[0];
    }

    /* (non-Javadoc)
     * @see NameProvider#getName(java.util.Locale, java.lang.String, java.lang.String)
     */
    @Override
    public String getName(Locale locale, String tzid, String mzid) {
        String[] result=findNames(locale, tzid, mzid);
        return (result==null)?null:result[1];
    }

    private String[] findNames(Locale locale, String id, String key) {

        synchronized (this)
        {
            // Null arguments return null before anything is cached.
            if(locale==null||id==null||key==null){
                return null;
            }

            Map<String, Map<String,Object>> curLocale= this.stringCache.get(locale);
            if(curLocale==null){
                curLocale=newMap();
                this.stringCache.put(locale, curLocale);
            }

            Map<String,Object> curID=curLocale.get(id);
            // The empty map is stored before the search, so a zone missing from either table is
            // remembered and later calls return null without rescanning.
            if(curID==null){
                curID=newMap();
                curLocale.put(id, curID);

                String[][] lookupTable=null;
                String[] enRow=null;
                // The English table supplies the lookup keys, and the locale's table supplies the
                // text returned.
                lookupTable=DateTimeUtils.getDateFormatSymbols(Locale.ENGLISH).getZoneStrings();
                for(String[] row: lookupTable){
                    // Rows with fewer than 5 entries are skipped because indexes 1 to 4 are read
                    // below.
                    if(row!=null&&row.length>=5&&id.equals(row[0])){
                        enRow=row;
                        break;
                    }
                }
                lookupTable=DateTimeUtils.getDateFormatSymbols(locale).getZoneStrings();
                String[] row=null;
                for(String[] locRow: lookupTable){
                    if(locRow!=null&&locRow.length>=5&&id.equals(locRow[0])){
                        row=locRow;
                        break;
                    }
                }

                if(enRow!=null&&row!=null){
                    String[] names=new String[2];
                    names[0]=row[2];
                    names[1]=row[1];
                    // Standard names are stored under the English short standard name.
                    curID.put(enRow[2],names);

                    // equal standard and daylight keys would collide, so the daylight names get their own key
                    if(enRow[2].equals(enRow[4])){
                        names=new String[2];
                        names[0]=row[4];
                        names[1]=row[3];
                        curID.put(enRow[4]+"-Summer",names);
                    }else{
                        names=new String[2];
                        names[0]=row[4];
                        names[1]=row[3];
                        curID.put(enRow[4],names);
                    }
                }
            }
            // The key must equal an English short name exactly. If both English short names were
            // X, the standard pair sits under X and the daylight pair under X-Summer.
            return (String[])curID.get(key);
        }
    }

    public String getShortName(Locale locale, String id, String mzid, boolean isDaylight) {
        String[] result= findNamesDst(locale, id, mzid, isDaylight);
        return (result==null)?null:result[0];
    }

    public String getName(Locale locale, String id, String mzid, boolean isDaylight) {
        String[] result= findNamesDst(locale, id, mzid, isDaylight);
        return (result==null)?null:result[1];
    }

    private String[] findNamesDst(Locale locale, String id, String mzid, boolean isDaylight) {

        synchronized (this)
        {
            // mzid is only null-checked here. The flag alone chooses the pair.
            if(locale==null||id==null||mzid==null){
                return null;
            }

            // For example, Etc/UTC is looked up and cached as UTC.
            if (id.startsWith("Etc/")) {
                id = id.substring("Etc/".length());
            }
            Map<String, Map<Boolean,Object>> curLocale= dstCache.get(locale);
            if(curLocale==null){
                curLocale=newMap();
                dstCache.put(locale, curLocale);
            }

            Map<Boolean, Object> curID=curLocale.get(id);
            if(curID==null){
                curID=newMap();
                curLocale.put(id, curID);

                String[][] lookupTable=null;
                String[] enRow=null;
                lookupTable=DateTimeUtils.getDateFormatSymbols(Locale.ENGLISH).getZoneStrings();
                for(String[] row: lookupTable){
                    if(row!=null&&row.length>=5&&id.equals(row[0])){
                        enRow=row;
                        break;
                    }
                }
                lookupTable=DateTimeUtils.getDateFormatSymbols(locale).getZoneStrings();
                String[] row=null;
                for(String[] locRow: lookupTable){
                    if(locRow!=null&&locRow.length>=5&&id.equals(locRow[0])){
                        row=locRow;
                        break;
                    }
                }

                if(enRow!=null&&row!=null){
                    String[] names=new String[2];
                    names[0]=row[2];
                    names[1]=row[1];
                    // false maps to the standard pair (indexes 2 and 1) and true to the daylight
                    // pair (indexes 4 and 3).
                    curID.put(false,names);
                    names=new String[2];
                    names[0]=row[4];
                    names[1]=row[3];
                    curID.put(true,names);
                }
            }
            return (String[])curID.get(isDaylight);
        }
    }

    /**
     * A raw HashMap with initial capacity 7 is used for every cache level and assigned to the
     * typed fields without checks.
     */
    private HashMap newMap() {
        return new HashMap(7);
    }
}

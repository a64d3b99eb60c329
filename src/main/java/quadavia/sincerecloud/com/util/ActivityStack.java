/*
 * Keeps open activities in two static registries: a list filled by addActivity and a string-keyed
 * map filled by putActivity. The two are independent, so an activity can sit in either, both or
 * neither, and each finish or remove method touches only the registry it reads. The finish methods
 * call Activity.finish and drop the entry from the list, and the key-based ones also drop it from
 * the map. Most methods wrap their work in try/catch and print any exception, so the declared
 * throws Exception does not reach callers.
 */
package quadavia.sincerecloud.com.util;

import android.app.Activity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class ActivityStack
{
    //当前应用程序所有视图
    public static List<Activity> activityList = new LinkedList<Activity>();

    /**
     * Insertion-ordered map; putActivity on an existing key replaces the value but keeps the key's
     * original position.
     */
    public static LinkedHashMap<String, Activity> activityMap = new LinkedHashMap<String, Activity>();

    /**
     * 添加视图
     *
     * @param activity
     */
    public static void addActivity(Activity activity)
    {
        try
        {
            // The contains check keeps each instance in the list at most once, so a single remove
            // later drops it completely.
            if (!activityList.contains(activity))
                activityList.add(activity);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 移除指定视图
     *
     * @param activity 需要删除的视图对象
     */
    public static void finishActivity(Activity activity) throws Exception
    {
        try
        {
            // A null activity is ignored. The list removal and finish below run only for a real
            // instance.
            if (activity != null)
            {
                if (activityList.contains(activity))
                    activityList.remove(activity);
                // finish is called even when the activity was never added to the list. The map is
                // not touched, so a keyed entry stays.
                activity.finish();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 根据视图名称移除指定视图
     *
     * @param cls 需要删除的视图名称
     */
    public static void finishActivityByClass(Class<?> cls) throws Exception
    {
        // Only the first activity whose runtime class equals cls exactly is finished; subclasses
        // do not match.
        Activity activityDel = null;
        try
        {
            if (ObjectUtils.isNotEmpty(activityList))
                for (Activity activity : activityList)
                {
                    if (activity.getClass().equals(cls))
                    {
                        activityDel = activity;
                        // Leaving the loop before calling finishActivity keeps the list from
                        // changing during the for-each, which would otherwise throw
                        // ConcurrentModificationException.
                        break;
                    }
                }
            if (activityDel != null)
            {
                finishActivity(activityDel);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Drops the activity from the list without finishing it; activityMap is left as is.
     */
    public static void removeActivity(Activity activity) throws Exception
    {
        try
        {
            if (activity != null)
            {
                if (activityList.contains(activity))
                    activityList.remove(activity);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Touches only activityMap: the activity keeps running and stays in activityList.
     */
    public static void removeActivityByKey(String key)
    {
        try
        {
            activityMap.remove(key);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 移除所有视图
     */
    public static void finishAllActivities() throws Exception
    {
        // Calls finish on every listed activity but leaves all entries in activityList and
        // activityMap.
        try
        {
            if (ObjectUtils.isNotEmpty(activityList))
                for (Activity activity : activityList)
                {
                    if (activity != null)
                    {
                        // The inner try lets one failing finish be printed without stopping the
                        // loop over the remaining activities.
                        try
                        {
                            activity.finish();
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void finishActivityByKey(String key)
    {
        try
        {
            // Runs only when the key maps to a value that ObjectUtils.isNotEmpty accepts.
            if (ObjectUtils.isNotEmpty(activityMap.get(key)))
            {
                if (ObjectUtils.isNotEmpty(activityList) && activityList.contains(activityMap.get(key)))
                {
                    activityList.remove(activityMap.get(key));
                }
                activityMap.get(key).finish();
                // The map entry is removed last because the lines above look it up again with
                // get(key).
                activityMap.remove(key);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Finishes and removes every keyed activity except the one under key. Example: map {a, b, c}
     * with key "b" finishes a and c and leaves {b}. If key is absent, every entry is finished and
     * the map is emptied.
     */
    public static void finishOtherActivities(String key)
    {
        //没有
        if (!ObjectUtils.isNotEmpty(activityMap) || activityMap.size() <= 0)
        {
            return;
        }
        //移除除了key对应activity的所有其他activity
        for (String item : activityMap.keySet())
        {
            if (!Objects.equals(item, key))
            {
                if (ObjectUtils.isNotEmpty(activityList) && activityList.contains(activityMap.get(item)))
                {
                    activityList.remove(activityMap.get(item));
                }
                // The first loop only finishes activities. Removing keys while iterating keySet
                // with for-each would throw ConcurrentModificationException, so removal happens in
                // the second pass.
                activityMap.get(item).finish();
            }
        }

        Iterator<String> iterator = activityMap.keySet().iterator();
        while (iterator.hasNext())
        {
            if (!Objects.equals(iterator.next(), key))
            {
                // Iterator.remove is the allowed way to drop keys during iteration.
                iterator.remove();
            }
        }
    }


    public static void putActivity(String key, Activity value)
    {
        // A previous activity under the same key is replaced without being finished.
        activityMap.put(key, value);
    }


    public static boolean hasMapActivities()
    {
        return ObjectUtils.isNotEmpty(activityMap) && activityMap.size() > 0;
    }

    public static int getMapSize()
    {
        int size = 0;
        if (ObjectUtils.isNotEmpty(activityMap) && activityMap.size() > 0)
        {
            size = activityMap.size();
        }
        // Returns 0 when the map is empty, otherwise its entry count.
        return size;
    }
}

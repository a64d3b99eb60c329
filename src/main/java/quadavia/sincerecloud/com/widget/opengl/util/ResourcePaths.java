/*
 * Builds absolute paths to model, license and filter files under the app's internal files
 * directory. Constants name the subfolders and file names, and each getter joins them with
 * File.separator behind getAppFilesDirPath(). That method asks GlobalApp on every call, so nothing
 * is cached. Getters only build strings; none checks for or creates the file. Models live under
 * resource/models, licenses under resource/license and filters under resource/effect/filter.
 */
package quadavia.sincerecloud.com.widget.opengl.util;

import quadavia.sincerecloud.com.base.GlobalApp;

import java.io.File;

public class ResourcePaths {
    /**
     * Top-level folder. MODELS_DIR and LICENSE_DIR already contain it as a prefix, while
     * FILTER_DIR is joined beneath it by getFilterDirPath.
     */
    private static final String RESOURCE_DIR = "resource";
    /**
     * Relative to RESOURCE_DIR rather than to the files directory, and written with a literal '/',
     * which is File.separator on Android.
     */
    private static final String FILTER_DIR = "effect/filter";
    private static final String MODELS_DIR = "resource/models";
    private static final String LICENSE_DIR = "resource/license";

    /**
     * Subfolder names below MODELS_DIR, each used by its own directory getter.
     */
    private static final String VIDEO_SEG_DIR = "video_seg";
    private static final String PHOTO_SEG_DIR = "photo_seg";
    private static final String BODY_TRACK_DIR = "bodytrack";
    private static final String FACE_TRACK_DIR = "facetrack";
    private static final String BEAUTY_DIR = "beauty";
    private static final String CARTOON_DIR = "cartoon";
    private static final String ENHANCE_DIR = "enhance";
    private static final String FACE_DIR = "face";

    private static final String TMP_LICENSE_FILE = "alibaba_damo_opensdk_tmp.license";
    private static final String OPENSDK_LICENSE_FILE = "alibaba-damo-opensdk.license";

    /**
     * Key file names joined under LICENSE_DIR.
     */
    private static final String BODY_SPORT_KEY = "body_sport_detect.key";
    private static final String BODY_ACTION_SCORE_KEY = "body_action_score.key";
    private static final String BODY_ACTION_COUNTER_KEY = "body_action_counter.key";
    /**
     * Body-detection model file names joined under MODELS_DIR/bodytrack.
     */
    private static final String BODY_DET_ALL_LIGHT_92_MODEL = "M_DAMO_BodyDetAlign_All_Light_9.2.0.nn";

    /**
     * This constant, BODY_DET_STAND_71_MODEL_COPY and BODY_DET_STAND_71_MODEL_ALT hold the same
     * name. getBodyDetStandModelPath, getBodyDetStandModelPathAlt and getBodyDetStandModelPathAlt2
     * therefore return one identical path.
     */
    private static final String BODY_DET_STAND_71_MODEL = "M_DAMO_BodyDetAlign_Stand_7.1.0.nn";
    private static final String BODY_DET_STAND_71_MODEL_COPY = "M_DAMO_BodyDetAlign_Stand_7.1.0.nn";
    private static final String BODY_DET_ALL_LIGHT_91_MODEL = "M_DAMO_BodyDetAlign_All_Light_9.1.0.nn";

    private static final String BODY_DET_STAND_71_MODEL_ALT = "M_DAMO_BodyDetAlign_Stand_7.1.0.nn";
    private static final String FACE_TRACKING_KEY = "ovp_face_tracking.key";
    private static final String STSR_MODEL = "STSRv2.mnn";
    public static final String ECBSR_MODEL = "ecbsr_m4c4y_4k_1105_yonly_01.plain.clip255.internal.mnn";
    public static final String EL5_MODEL = "el5_4k_1105_yonly_01.plain.clip255.cast.model";
    /**
     * Bare file names with no folder. getFaceModelPath joins any such name under
     * resource/models/face.
     */
    public static final String FACE_DETECTION_MODEL = "face_detection.model";
    public static final String FACE_LANDMARKS_MODEL = "face_landmarks.model";
    public static final String FACE_ID_MODEL = "face_id.model";
    public static final String FACE_VALIDATE_MODEL = "face_validate.model";
    public static final String FACE_IQA_MODEL = "face_iqa.model";
    public static final String CPU_BRANCH_MODEL = "cpu_branch_480.model";
    public static final String CPU_TAIL_MODEL = "cpu_tail_480.model";
    public static final String GPU_BRANCH_MODEL = "gpu_branch_480.model";

    /**
     * With a files directory F, this returns F/resource/models/video_seg. The getters below follow
     * the same pattern of F, then MODELS_DIR or LICENSE_DIR, then a name.
     */
    public static String getVideoSegPath() {
        String separator = File.separator;
        String subPath = MODELS_DIR + separator + VIDEO_SEG_DIR;
        return getAppFilesDirPath() + separator + subPath;
    }

    /**
     * With files directory F, this returns F/resource/license/body_action_counter.key.
     */
    public static String getBodyActionCounterKeyPath() {
        String separator = File.separator;
        String subPath = LICENSE_DIR + separator + BODY_ACTION_COUNTER_KEY;
        return getAppFilesDirPath() + separator + subPath;
    }

    public static String getBodyActionScoreKeyPath() {
        String separator = File.separator;
        String subPath = LICENSE_DIR + separator + BODY_ACTION_SCORE_KEY;
        return getAppFilesDirPath() + separator + subPath;
    }

    public static String getBodySportKeyPath() {
        String separator = File.separator;
        String subPath = LICENSE_DIR + separator + BODY_SPORT_KEY;
        return getAppFilesDirPath() + separator + subPath;
    }

    public static String getFaceTrackingKeyPath() {
        String separator = File.separator;
        String subPath = LICENSE_DIR + separator + FACE_TRACKING_KEY;
        return getAppFilesDirPath() + separator + subPath;
    }

    public static String getBodyDetStandModelPath() {
        String separator = File.separator;
        String subPath = MODELS_DIR + separator + BODY_TRACK_DIR + separator + BODY_DET_STAND_71_MODEL;
        return getAppFilesDirPath() + separator + subPath;
    }

    public static String getBodyDetAllLight91ModelPath() {
        String separator = File.separator;
        String subPath = MODELS_DIR + separator + BODY_TRACK_DIR + separator + BODY_DET_ALL_LIGHT_91_MODEL;
        return getAppFilesDirPath() + separator + subPath;
    }

    public static String getBodyDetAllLight92ModelPath() {
        String separator = File.separator;
        String subPath = MODELS_DIR + separator + BODY_TRACK_DIR + separator + BODY_DET_ALL_LIGHT_92_MODEL;
        return getAppFilesDirPath() + separator + subPath;
    }

    /**
     * Directory counterpart of the body model getters, ending at bodytrack with no file name.
     */
    public static String getBodyTrackDirPath() {
        String separator = File.separator;
        String subPath = MODELS_DIR + separator + BODY_TRACK_DIR;
        return getAppFilesDirPath() + separator + subPath;
    }

    public static String getBodyDetStandModelPathAlt() {
        String separator = File.separator;
        String subPath = MODELS_DIR + separator + BODY_TRACK_DIR + separator + BODY_DET_STAND_71_MODEL_COPY;
        return getAppFilesDirPath() + separator + subPath;
    }

    public static String getBodyDetStandModelPathAlt2() {
        String separator = File.separator;
        String subPath = MODELS_DIR + separator + BODY_TRACK_DIR + separator + BODY_DET_STAND_71_MODEL_ALT;
        return getAppFilesDirPath() + separator + subPath;
    }

    public static String getTmpLicensePath() {
        String separator = File.separator;
        String subPath = LICENSE_DIR + separator + TMP_LICENSE_FILE;
        return getAppFilesDirPath() + separator + subPath;
    }

    public static String getEnhanceDirPath() {
        String separator = File.separator;
        String subPath = MODELS_DIR + separator + ENHANCE_DIR;
        return getAppFilesDirPath() + separator + subPath;
    }

    public static String getBeautyDirPath() {
        String separator = File.separator;
        String subPath = MODELS_DIR + separator + BEAUTY_DIR;
        return getAppFilesDirPath() + separator + subPath;
    }

    public static String getCartoonDirPath() {
        String separator = File.separator;
        String subPath = MODELS_DIR + separator + CARTOON_DIR;
        return getAppFilesDirPath() + separator + subPath;
    }

    public static String getFaceTrackDirPath() {
        String separator = File.separator;
        String subPath = MODELS_DIR + separator + FACE_TRACK_DIR;
        return getAppFilesDirPath() + separator + subPath;
    }

    /**
     * modelFileName is appended unchanged, so null yields a path ending in "null" and an empty
     * name leaves a trailing separator.
     */
    public static String getFaceModelPath(String modelFileName) {
        String separator = File.separator;
        String subPath = MODELS_DIR + separator + FACE_DIR;
        return getAppFilesDirPath() + separator + subPath + separator + modelFileName;
    }

    /**
     * Gives the same string as getEnhanceModelPath(STSR_MODEL).
     */
    public static String getStsrModelPath() {
        String separator = File.separator;
        String subPath = MODELS_DIR + separator + ENHANCE_DIR;
        return getAppFilesDirPath() + separator + subPath + separator + STSR_MODEL;
    }

    public static String getPhotoSegDirPath() {
        String separator = File.separator;
        String subPath = MODELS_DIR + separator + PHOTO_SEG_DIR;
        return getAppFilesDirPath() + separator + subPath;
    }

    public static String getOpenSdkLicensePath() {
        String separator = File.separator;
        String subPath = LICENSE_DIR + separator + OPENSDK_LICENSE_FILE;
        return getAppFilesDirPath() + separator + subPath;
    }

    /**
     * Shares the enhance folder with getEnhanceDirPath and getStsrModelPath. The name is appended
     * as given, with no check.
     */
    public static String getEnhanceModelPath(String modelFileName) {
        String separator = File.separator;
        String subPath = MODELS_DIR + separator + ENHANCE_DIR;
        return getAppFilesDirPath() + separator + subPath + separator + modelFileName;
    }

    /**
     * Root of every absolute getter here, so each one depends on GlobalApp.getInstance() being
     * usable at the moment it is called.
     */
    public static String getAppFilesDirPath() {
        return GlobalApp.getInstance().getFilesDir().getAbsolutePath();
    }

    /**
     * Relative form with no files-dir prefix. Passing it as assetPath to AssetCopier.copyAssets,
     * with the files directory as destDir, writes into the folder that getModelsDirPath returns.
     */
    public static String getModelsDirRelativePath() {
        return MODELS_DIR;
    }

    public static String getModelsDirPath() {
        return getAppFilesDirPath() + File.separator + MODELS_DIR;
    }

    /**
     * Yields F/resource/effect/filter, a sibling of the models folder rather than a child of it.
     */
    public static String getFilterDirPath() {
        return getAppFilesDirPath() + File.separator + RESOURCE_DIR + File.separator + FILTER_DIR;
    }

    /**
     * Parent folder of every key and license file getter in this class.
     */
    public static String getLicenseDirPath() {
        return getAppFilesDirPath() + File.separator + LICENSE_DIR;
    }

    /**
     * Returns the bare folder name, unlike the Path getters, which return absolute paths.
     */
    public static String getResourceDirName() {
        return RESOURCE_DIR;
    }
}

package norrolio.common.utils;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The application's injector: one instance of each class it is asked for, made with the
 * application context (the class needs a constructor taking a Context).
 */
public final class MoDi {
	private static MoDi sInjector;

	private final Context mContext;
	private final Map<Class<?>, Object> mInstances = new HashMap<>();

	private MoDi(Context appContext) {
		mContext = appContext;
	}

	/** The injector of the application that context belongs to. */
	public static synchronized MoDi getInjector(Context context) {
		Context app = context.getApplicationContext();
		if (sInjector == null || sInjector.mContext != app) {
			sInjector = new MoDi(app);
		}
		return sInjector;
	}

	public synchronized <T> T getInstance(Class<T> type) {
		Object instance = mInstances.get(type);
		if (instance == null) {
			try {
				instance = type.getConstructor(Context.class).newInstance(mContext);
			} catch (ReflectiveOperationException e) {
				throw new IllegalArgumentException("Cannot create " + type.getName(), e);
			}
			mInstances.put(type, instance);
		}
		return type.cast(instance);
	}
}

/*
 * Tests the app set ID client and the parcel format of its result and info types. Every client
 * must give the same ID and run listeners added both before and after completion. AppSetIdResult
 * and AppSetIdInfo must come back unchanged through their CREATORs. A reader must skip fields it
 * does not know and keep defaults for absent ones, and it must reject fields that run past the
 * object's declared length.
 */
package appset;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.BadParcelableException;
import android.os.Parcel;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import safeparcel.ParcelWriter;
import tasks.PendingTask;

@RunWith(RobolectricTestRunner.class)
public class AppSetIdTest {

	@Test
	public void getTaskGivesTheSameIdToEveryClientAndRunsListeners() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Counts down once per listener: one is added before get, and one after, which runs at
		// once on this thread because the result is already set.
		CountDownLatch listened = new CountDownLatch(2);
		PendingTask task = AppSetIdClientFactory.create(context).getTask();
		task.addListener(listened::countDown, Runnable::run);
		AppSetIdResult first = (AppSetIdResult) task.get(5, TimeUnit.SECONDS);
		task.addListener(listened::countDown, Runnable::run);
		assertTrue(listened.await(5, TimeUnit.SECONDS));
		assertFalse(first.getId().isEmpty());
		assertEquals(0, first.getCode());
		AppSetIdResult second = (AppSetIdResult) AppSetIdClientFactory.create(context).getTask().get(5, TimeUnit.SECONDS);
		assertEquals(first.getId(), second.getId());
	}

	private static Parcel written(android.os.Parcelable value) {
		Parcel parcel = Parcel.obtain();
		value.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		return parcel;
	}

	@Test
	public void resultsAndInfosReadBackThroughTheirCreators() {
		AppSetIdResult result = AppSetIdResult.CREATOR.createFromParcel(written(new AppSetIdResult("an id", 2)));
		assertEquals("an id", result.getId());
		assertEquals(2, result.getCode());
		assertNull(AppSetIdResult.CREATOR.createFromParcel(written(new AppSetIdResult(null, 1))).getId());

		Parcel info = written(new AppSetIdInfo("an id", "app"));
		AppSetIdInfo read = AppSetIdInfo.CREATOR.createFromParcel(info);
		// The read must consume the whole parcel, and writing the read object again must give
		// identical bytes.
		assertEquals(info.dataPosition(), info.dataSize());
		assertArrayEquals(info.marshall(), written(read).marshall());
	}

	@Test
	public void aReaderSkipsUnknownFieldsAndLeavesMissingOnesAtTheirDefault() {
		Parcel parcel = Parcel.obtain();
		int start = ParcelWriter.beginObject(parcel);
		// AppSetIdResult is not expected to know field id 9, so its reader must skip it by its
		// size, and with no code field written, the code stays 0.
		ParcelWriter.writeString(parcel, 9, "later field", false);
		ParcelWriter.writeString(parcel, 1, "an id", false);
		ParcelWriter.finishObject(parcel, start);
		parcel.setDataPosition(0);
		AppSetIdResult result = AppSetIdResult.CREATOR.createFromParcel(parcel);
		assertEquals("an id", result.getId());
		assertEquals(0, result.getCode());
	}

	@Test
	public void aDeclaredEndThatTheFieldsOvershootThrows() {
		Parcel parcel = written(new AppSetIdResult("an id", 2));
		// The first int is the object's length from beginObject; writing it back 4 smaller makes
		// the declared end fall short of where the last field ends.
		int size = parcel.readInt();
		parcel.setDataPosition(0);
		parcel.writeInt(size - 4);
		parcel.setDataPosition(0);
		assertThrows(BadParcelableException.class, () -> AppSetIdResult.CREATOR.createFromParcel(parcel));
	}
}

/*
 * Groups four unrelated callbacks that share three untyped Object slots. The callbacks import a
 * picked file in a coroutine, insert a round through the DAO, apply a chosen scoring mode to a
 * catalog entry, and append a digit to a player's score input. Each kind casts first, second and
 * third to its own types. The constructor arguments must therefore match the kind that will run,
 * or invoke throws ClassCastException.
 */
package app.scorecard.ui;

import kotlin.text.StringsKt;
import android.content.Context;
import android.net.Uri;

import app.catalog.CatalogEntry;
import app.catalog.RoundEntity;
import app.catalog.ScoringMode;
import app.catalog.TrackerDao;
import androidx.compose.runtime.MutableState;
import functions.OneArgAction;
import app.concurrent.Builders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import app.model.PlayerEntry;
import app.tracker.TrackerViewModel;
import kotlin.Unit;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Callback selected by kind; kind 0 launches a file import for a picked URI.
 */
public final class UriCallback implements OneArgAction {
    /**
     * The meaning of first, second and third depends on kind. For kind 0 they are a scope, a view
     * model and a Context. For kind 1 they are a DAO, a round and a value map.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public UriCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 0: {
                Uri uri = (Uri) item;
                // A null URI launches nothing and still returns Unit.
                if (uri != null) {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    TrackerViewModel viewModel = (TrackerViewModel) this.second;
                    Context context = (Context) this.third;
                    // The import runs in the given scope, and invoke returns without waiting for
                    // it.
                    FileImporter coroutine = new FileImporter(viewModel, context, uri, null);
                    Builders.launch(scope, null, 0, coroutine, 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) item;
                TrackerDao dao = (TrackerDao) this.first;
                RoundEntity round = (RoundEntity) this.second;
                Map values = (Map) this.third;
                // Returns the built rounds instead of Unit. third is the map handed to
                // insertRoundWithEntries.
                return ui.RoundWritesKt.insertRoundWithEntries(dao, round, values, completion);
            }
            case 2: {
                ScoringMode mode = (ScoringMode) item;
                Intrinsics.checkNotNullParameter(mode, "it");
                MutableState pendingCatalogEntry = (MutableState) this.third;
                // The pending catalog entry is cleared before the callback in first receives the
                // entry rebuilt with the chosen mode.
                pendingCatalogEntry.setValue(null);
                CatalogEntry updatedEntry = ((CatalogEntry) this.second).withMode(mode);
                ((OneArgAction) this.first).invoke(updatedEntry);
                return Unit.INSTANCE;
            }
            default:
                int digit = (Integer) item;
                PlayerEntry player = (PlayerEntry) this.first;
                // Without a player the tapped digit is dropped.
                if (player != null) {
                    long playerId = player.id;
                    Map currentInputs = (Map) this.second;
                    String curInput = (String) currentInputs.get(playerId);
                    // A player with no stored input starts from an empty string, so the first tap
                    // yields just that digit.
                    if (curInput == null) {
                        curInput = "";
                    }

                    // Minus signs do not count toward the four-digit limit. "-123" counts 3
                    // digits, so a tap of 4 gives "-1234". A further tap sees 4 digits and is
                    // ignored.
                    String digits = StringsKt.replace(curInput, "-", "", false);
                    if (digits.length() < 4) {
                        String newInput = curInput + digit;

                        Map newMap;
                        // An empty map is replaced by an immutable singleton map. Otherwise the
                        // entries are copied into a new LinkedHashMap, so currentInputs itself is
                        // never modified and this player's old value is overwritten in the copy.
                        if (currentInputs.isEmpty()) {
                            newMap = Collections.singletonMap(playerId, newInput);
                            Intrinsics.checkNotNullExpressionValue(newMap, "singletonMap(...)");
                        } else {
                            AbstractMap mutableMap = new LinkedHashMap(currentInputs);
                            mutableMap.put(playerId, newInput);
                            newMap = mutableMap;
                        }

                        ((J1.c_2) this.third).k(newMap);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

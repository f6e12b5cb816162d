/*
 * Shared base for view models that work with Login entries. It keeps the navigator and
 * LoginRepository, observable error, loading and saving state, and a lazily created value. The
 * static openDetailActivity picks a detail screen from the entry's category. save, delete,
 * toggleFavorite and update each get a CoroutineScope from Q_2.g(this) and pass it to C_2.r,
 * together with a dispatcher argument and an action object wrapping this view model and the entry.
 */
package app.login;

import app.navigation2.NavigationViewModel;
import app.bootstrap.Navigator;
import app.connection.ProviderFunction;
import app.install.InstallPrefs;
import app.model.ItemCategory;
import app.seldenix.events.SeldenixDialogFactory;

import Ja.l_2;

import Ua.C_2;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Q_2;

import com.syleto.vpnandroid.model.database.entity.Login;
import com.syleto.vpnandroid.model.database.repository.LoginRepository;
import com.syleto.vpnandroid.ui.password.activity.AddDetailCardActivity;
import com.syleto.vpnandroid.ui.password.activity.AddDetailIdentityActivity;
import com.syleto.vpnandroid.ui.password.activity.AddDetailLoginActivity;
import com.syleto.vpnandroid.ui.password.activity.AddDetailNoteActivity;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

public abstract class BaseLoginViewModel extends NavigationViewModel {
    /**
     * settings and actionHandler are not set by the constructor, so they stay null until something
     * assigns them.
     */
    public InstallPrefs settings;
    public SeldenixDialogFactory actionHandler;
    public final Navigator navigator;
    public final LoginRepository loginRepository;
    public final ObservableArrayList errorState;
    public final ObservableBoolean isLoading;
    public final ObservableBoolean isSaving;
    public final Lazy lazyItems;

    public BaseLoginViewModel(Navigator navigator, LoginRepository loginRepository) {
        super(navigator);
        l_2.e(navigator, "navigator");
        l_2.e(loginRepository, "loginRepository");
        this.navigator = navigator;
        this.loginRepository = loginRepository;
        errorState = new ObservableArrayList();
        // isLoading starts false explicitly, and isSaving's no-argument ObservableBoolean
        // constructor also starts false, so both flags begin cleared.
        isLoading = new ObservableBoolean(false);
        isSaving = new ObservableBoolean();
        ProviderFunction lambda = new ProviderFunction(7, this);
        // LazyKt.lazy does not run the ProviderFunction built with 7 and this view model until
        // lazyItems is first read, and later reads return that same result.
        lazyItems = LazyKt.lazy(lambda);
    }

    public static void openDetailActivity(Login login, Context context) {
        l_2.e(context, "context");
        // The flag is set on the caller's Login before any Intent is built, so the object placed
        // in the extras Pair already carries it.
        login.setDetail(true);
        ItemCategory type = login.getType();
        if (type == ItemCategory.LOGIN) {
            Pair[] extras = {new Pair("LOGIN", login)};
            Intent intent = new Intent(context, AddDetailLoginActivity.class);
            com.bumptech.glide.d_2.R(intent, Arrays.copyOf(extras, extras.length));
            context.startActivity(intent);
        } else if (type == ItemCategory.CREDIT_CARD) {
            Pair[] extras2 = {new Pair("CARD", login)};
            Intent intent2 = new Intent(context, AddDetailCardActivity.class);
            com.bumptech.glide.d_2.R(intent2, Arrays.copyOf(extras2, extras2.length));
            context.startActivity(intent2);
        } else if (type == ItemCategory.NOTE) {
            Pair[] extras3 = {new Pair("NOTE", login)};
            Intent intent3 = new Intent(context, AddDetailNoteActivity.class);
            com.bumptech.glide.d_2.R(intent3, Arrays.copyOf(extras3, extras3.length));
            context.startActivity(intent3);
        } else {
            Pair[] extras4 = {new Pair("IDENTITY", login)};
            Intent intent4 = new Intent(context, AddDetailIdentityActivity.class);
            com.bumptech.glide.d_2.R(intent4, Arrays.copyOf(extras4, extras4.length));
            context.startActivity(intent4);
        }
    }

    public final void save(Login data) {
        l_2.e(data, "data");
        kotlinx.coroutines.CoroutineScope scope = Q_2.g(this);
        // Only save names Dispatchers.getIO() as the dispatcher argument; delete, toggleFavorite
        // and update pass null there and 3 instead of 2 as the last argument.
        C_2.r(
                scope,
                kotlinx.coroutines.Dispatchers.getIO(),
                new CreateLoginAction(this, data),
                2);
    }

    public final void delete(Login data) {
        l_2.e(data, "data");
        C_2.r(
                Q_2.g(this),
                null,
                new DeleteLoginAction(this, data),
                3);
    }

    public final void toggleFavorite(Login data) {
        l_2.e(data, "data");
        // The caller's object is flipped before the action is created, so the action holds the new
        // value: false ^ true gives true, and true ^ true gives false.
        data.setFavorite(data.isFavorite() ^ true);
        C_2.r(
                Q_2.g(this),
                null,
                new FavoriteLoginAction(this, data),
                3);
    }

    /**
     * Unlike the other three methods, update passes login on without calling l_2.e on it first.
     */
    public final void update(Login login) {
        C_2.r(
                Q_2.g(this),
                null,
                new UpdateLoginAction(this, login),
                3);
    }

    /**
     * Returns the same navigator that the constructor also handed to the superclass.
     */
    @Override
    public Navigator getNavigator() {
        return this.navigator;
    }
}

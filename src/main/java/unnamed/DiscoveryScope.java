package unnamed;

/**
 * The discovery view model as NameFieldAction kind 8 sees it; nothing constructs that kind.
 */
public class DiscoveryScope extends BaseViewModel {
}

// Stand-in for the suite's layout widgets: tabs (wcp.library.ui.Tabs), the splitter (wcp.library.ui.Splitter), the collapsible group, the wizard (wcp.library.ui.Wizard) and the inline property sheet's page.
// Load after standin.js.
// - Tabs: captions with ids "<prefix>_tagpage<n>_<name>" and pages with tabpage="<caption id>"; a
//   caption click or getTab(id).select() shows its page (loadedTabs counts the tabs ever shown),
//   hide()/show() hide or show the caption.
// - Splitter: the element between two panes; a mouse drag resizes the pane before it.
// - Collapsible group: a click on an element of class "groupheader" shows or hides the next sibling.
// - Wizard: step IFRAMEs, one shown, and the buttons its backButton, nextButton, finishButton and
//   cancelButton attributes name; each step window is registered as an application of its own,
//   "<wizard application id>_<frame id>"; Finish and Cancel close the wizard application.
// - Property sheet page (propertySheet(table)): a click on a row of the table makes it the row
//   that the editors #pValue, #pValue_check and #pDetails work on; #pDetails drops the row's
//   options (its `options` attribute) in #optionsTable, unfolds the rows whose parentProp names it,
//   or removes it, as its propType asks.
(function (w) {
  'use strict';
  var d = w.document, each = Array.prototype.forEach;

  w.standin.define('wcp.library.ui.Tabs', function (t) {
    var captions = t.querySelectorAll('[id*="_tagpage"]');
    t.tabPagesArray = {};
    t.loadedTabs = 0;
    t.selectedCaption = null;
    function select(c) {
      if (!c.__loaded) {
        c.__loaded = true;
        t.loadedTabs++;
      }
      each.call(captions, function (o) {
        o.classList.toggle('selected', o === c);
        t.tabPagesArray[o.id].style.display = o === c ? '' : 'none';
      });
      t.selectedCaption = c;
    }
    each.call(captions, function (c) {
      c.tabId = c.id;
      t.tabPagesArray[c.id] = t.querySelector('[tabpage="' + c.id + '"]');
      c.onclick = function () { select(c); };
    });
    t.getTab = function (id) {
      var c = d.getElementById(id);
      return {
        select: function () { select(c); },
        hide: function () { c.style.display = 'none'; },
        show: function () { c.style.display = ''; }
      };
    };
    t.getTile = function () { return ''; };
    select(captions[0]);
  });

  w.standin.define('wcp.library.ui.Splitter', function (s) {
    var pane = s.previousSibling, width = pane.style.width, drag = null;
    s.onmousedown = function (e) {
      drag = { x: e.clientX, width: pane.offsetWidth };
      e.preventDefault();
    };
    d.addEventListener('mousemove', function (e) {
      if (drag) { pane.style.width = (drag.width + e.clientX - drag.x) + 'px'; }
    });
    d.addEventListener('mouseup', function () { drag = null; });
    s.restore = function () { pane.style.width = width; };
  });

  d.addEventListener('click', function (e) {
    var header = e.target.closest && e.target.closest('.groupheader');
    if (header) {
      var body = header.nextSibling;
      body.style.display = body.style.display === 'none' ? '' : 'none';
    }
  });

  w.standin.define('wcp.library.ui.Wizard', function (z) {
    var steps = z.getElementsByTagName('iframe'), n = 0, top = w.top;
    function button(attr) { return d.getElementById(z.getAttribute(attr)); }
    function show(i) {
      n = i;
      each.call(steps, function (f, j) { f.style.display = j === n ? '' : 'none'; });
      button('backButton').disabled = n === 0;
      button('nextButton').disabled = n === steps.length - 1;
    }
    function stepId(f) { return w.name + '_' + f.id; }
    function unregister() {
      each.call(steps, function (f) {
        delete top.system.windows[stepId(f)];
        delete top.system.containers[stepId(f)];
      });
    }
    z.wizardWindow = w;
    z.getWizardCounter = function () { return n + 1; };
    button('backButton').onclick = function () { show(n - 1); };
    button('nextButton').onclick = function () { show(n + 1); };
    button('finishButton').onclick = button('cancelButton').onclick = function () {
      unregister();
      w.application.container.close();
    };
    w.addEventListener('pagehide', unregister);
    each.call(steps, function (f) {
      f.addEventListener('load', function () {
        var id = stepId(f), win = f.contentWindow;
        var c = { applicationId: id, applicationState: 'loaded', isAppPalette: false, applicationWindow: win,
          focus: function () { w.application.container.focus(); } };
        win.application = { applicationId: id, container: c, hasType: w.standin.hasType };
        top.system.windows[id] = win;
        top.system.containers[id] = c;
      });
    });
    show(0);
  });

  /** the property sheet's page: the editors work on the row clicked last */
  w.standin.propertySheet = function (table) {
    var value = d.getElementById('pValue'), check = d.getElementById('pValue_check');
    var options = d.getElementById('optionsTable'), current = null;
    function store(v) {
      current.__value = v;
      current.cells[1].textContent = v;
    }
    table.addEventListener('click', function (e) {
      var row = e.target.closest('tr');
      if (!row || !row.hasAttribute('propType')) { return; }
      current = row;
      value.value = row.__value || '';
      check.checked = row.__value === 'true';
      options.style.display = 'none';
    });
    value.oninput = function () { if (current) { store(value.value); } };
    check.onchange = function () { if (current) { store(String(check.checked)); } };
    d.getElementById('pDetails').onclick = function () {
      var type = current && current.getAttribute('propType'), name = current && current.cells[0].textContent;
      if (/^(select|classes|styles)$/.test(type)) {
        options.tBodies[0].innerHTML = '';
        current.getAttribute('options').split(' ').forEach(function (o) {
          options.tBodies[0].insertRow().insertCell().textContent = o;
        });
        options.style.display = '';
      } else if (type === 'expandable') {
        each.call(table.querySelectorAll('[parentProp="' + name + '"]'), function (r) {
          r.style.display = r.style.display === 'none' ? '' : 'none';
        });
      } else if (type === 'removable') {
        current.parentNode.removeChild(current);
        current = null;
      }
    };
    options.onclick = function (e) {
      var cell = e.target.closest('td');
      if (cell && current) {
        value.value = cell.textContent;
        store(cell.textContent);
        options.style.display = 'none';
      }
    };
  };
})(window);
